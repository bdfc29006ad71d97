/*
 * Collects under-contract details for a property (sale price, commissions, contract and estimated
 * close dates, and street address) and hands them to UnderContractViewModel.submit. onCreateView
 * builds the binding, progress dialog, Places client, date pickers, field watchers and street
 * autocomplete, and onActivityCreated then creates the view model that the validators and
 * observers rely on. Choosing an autocomplete suggestion fetches place details, which return
 * through onPlaceDetailsFetched, are split by parseAddress into the street, city, state, country
 * and zipCode fields, and are written to the form by setupUI. Submitting runs the validators first
 * and calls submit only when no input layout shows an error, while view-model LiveData drives the
 * progress dialog, result dialogs, a rerun of submission and the session-expired login dialog.
 */
package com.selbevel.broker2broker.ui.incoming

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.databinding.UnderContractBinding
import com.selbevel.broker2broker.model.GoogleAddressModel
import com.selbevel.broker2broker.model.Place
import com.selbevel.broker2broker.model.PlaceDetails
import com.selbevel.broker2broker.network.PlaceAPI
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.ui.createagr.adapter.PlacesAutoCompleteAdapter
import com.selbevel.broker2broker.ui.createagr.listener.OnPlacesDetailsListener
import com.selbevel.broker2broker.ui.createreferrals.PropertyItemClickListener
import com.selbevel.broker2broker.ui.createreferrals.adapter.PropertyTypeListSellingAdapter
import com.selbevel.broker2broker.ui.login2.LoginActivity2
import com.selbevel.broker2broker.utils.CommonUtils
import com.selbevel.broker2broker.utils.CustomProgressDialog
import com.selbevel.broker2broker.utils.clearDoller
import com.selbevel.broker2broker.utils.errorEnabled
import com.selbevel.broker2broker.utils.errorEnabledUnderContract
import com.selbevel.broker2broker.utils.onChange
import com.selbevel.broker2broker.utils.onPricerangeChange
import com.selbevel.broker2broker.viewmodel.UnderContractViewModel
import java.util.ArrayList
import java.util.Calendar

/**
 * Acts as its own listener for place-detail callbacks from PlaceAPI and for row clicks from
 * PropertyTypeListSellingAdapter.
 */
class UnderContractFragment : Fragment(), OnPlacesDetailsListener,
    PropertyItemClickListener {
    private lateinit var underContractBinding: UnderContractBinding
    private lateinit var underContractViewModel: UnderContractViewModel
    private var placesApi: PlaceAPI? = null
    /**
     * Address parts filled by parseAddress; setupUI clears them before each parse because street
     * is built by appending.
     */
    var street: String = ""
    var city: String = ""
    var state: String = ""
    var country: String = ""
    private var zipCode: String = ""
    /**
     * Each Calendar holds the last picked date and gives its picker the starting year, month and
     * day, which is the creation day until a date is chosen.
     */
    private lateinit var dateContractCalenderInstance: Calendar
    private lateinit var estimateCloseDateCalenderInstance: Calendar
    private lateinit var contractDatePickerDialog: DatePickerDialog
    private lateinit var estimateCloseDatePickerDialog: DatePickerDialog
    /**
     * Shown and dismissed by the enableProgressBar observer; it is assigned in onCreateView so it
     * exists before onActivityCreated adds that observer.
     */
    private lateinit var progressDialog: Dialog

    /**
     * Runs errorEnabled on both date fields with their own messages; submitContractDetails later
     * reads the outcome back through each layout's isErrorEnabled.
     */
    private fun contractDateValidation() {
        underContractBinding.apply {
            errorEnabled(
                editDateContractSale,
                inputlayoutDateContractSale,
                context?.getString(R.string.contract_of_Sale_Date)
            )
            errorEnabled(
                editEstimateCloseDate,
                inputlayoutEstimateCloseDate,
                context?.getString(R.string.estimated_close_Date)
            )
        }
    }

    /**
     * Checks sale price and the buyer or listing side commission, passing context along for
     * errorEnabledUnderContract, then the two dates. Gross commission has no check here, so its
     * error state comes only from the watcher set in contractPricerangeWatcher.
     */
    private fun contractInfovalidation() {
        underContractBinding.apply {
            errorEnabledUnderContract(
                editSalePrice,
                inputlayoutSalePrice,
                context?.getString(R.string.sales_Price),context
            )
            errorEnabledUnderContract(
                editBuyerCommission,
                inputlayoutBuyerCommission,
                getBuyerSideError(),context
            )
        }
        contractDateValidation()
    }

    /**
     * Attaches onPricerangeChange to the three money fields, each paired with its own input
     * layout.
     */
    private fun contractPricerangeWatcher() {
        underContractBinding.apply {
            editSalePrice.onPricerangeChange(
                editSalePrice,
                inputlayoutSalePrice
            )
            editBuyerCommission.onPricerangeChange(
                editBuyerCommission,
                inputlayoutBuyerCommission
            )
            editGrossCommission.onPricerangeChange(
                editGrossCommission,
                inputlayoutGrossCommission
            )
        }
    }

    /**
     * Runs errorEnabled over the five address fields, each with its own error string, so their
     * layouts carry the error flags that submitContractDetails tests.
     */
    private fun contractPropertyInfo() {
        underContractBinding.apply {
            errorEnabled(
                autocompleteUndercontractStreet,
                inputlayoutUndercontractStreet,
                context?.getString(R.string.selling_streetaddress_error)
            )
            errorEnabled(
                editUndercontractCity,
                inputlayoutUndercontractCity,
                context?.getString(R.string.selling_city_error)
            )
            errorEnabled(
                editUndercontractState,
                inputlayoutUndercontractState,
                context?.getString(R.string.selling_state_error)
            )
            errorEnabled(
                editUndercontractCountry,
                inputlayoutUndercontractCountry,
                context?.getString(R.string.selling_country_error)
            )
            errorEnabled(
                editUndercontractZipcode,
                inputlayoutUndercontractZipcode,
                context?.getString(R.string.selling_zipcode_error)
            )
        }
    }

    /**
     * Hooks onChange on both date fields with their layouts; the pickers fill these fields through
     * setText rather than typing.
     */
    private fun datesWatcher() {
        underContractBinding.apply {
            editDateContractSale.onChange(inputlayoutDateContractSale)
            editEstimateCloseDate.onChange(inputlayoutEstimateCloseDate)
        }
    }

    /**
     * Picks the commission error text by side: the listing-side message when the view model is
     * selling, the buying-side one otherwise, and null if the fragment has no context.
     */
    private fun getBuyerSideError(): String? {
       return if (underContractViewModel.isSelling)
            context?.getString(R.string.listed_SideCommission_required)
        else
            context?.getString(R.string.buying_SideCommission_required)
    }

    /**
     * Details are delivered to this fragment as the listener, through onPlaceDetailsFetched or
     * onError; nothing is fetched when placesApi was never built.
     */
    private fun getPlaceDetails(placeId: String) {
        placesApi?.fetchPlaceDetails(placeId, this)
    }

    /**
     * Reached when tokenFailed emits true; the dialog it shows logs the user out and opens the
     * login screen.
     */
    private fun goToLogin() {
        showLoginErrorDialogWithIcon(
            requireContext(),
            getString(R.string.session_expired_message),R.drawable.error_dialog_icon
        )
    }

    /**
     * Both pickers open on the day they are created, since each Calendar is fresh. A pick stores
     * its Calendar in the view model and shows the date in the field as month-day-year.
     */
    private fun initializeDatePickerDialog() {
        dateContractCalenderInstance = Calendar.getInstance()
        estimateCloseDateCalenderInstance = Calendar.getInstance()
        contractDatePickerDialog = DatePickerDialog(
            context!!,
            { _, year, monthOfYear, dayOfMonth ->
                dateContractCalenderInstance.set(year, monthOfYear, dayOfMonth)
                underContractViewModel.setContractDate(dateContractCalenderInstance)
                // DatePicker months are zero-based, so monthOfYear 2 with dayOfMonth 5 becomes
                // "03-05-" followed by the year; the padding keeps month and day at two digits.
                var month = "" + (monthOfYear + 1)
                var day = "" + dayOfMonth
                if (monthOfYear + 1 < 10) {
                    month = "0" + (monthOfYear + 1)
                }
                if (dayOfMonth < 10) {
                    day = "0$dayOfMonth"
                }
                underContractBinding.editDateContractSale.setText("$month-$day-$year")
            }, dateContractCalenderInstance.get(Calendar.YEAR),
            dateContractCalenderInstance.get(Calendar.MONTH),
            dateContractCalenderInstance.get(Calendar.DAY_OF_MONTH))

        estimateCloseDatePickerDialog = DatePickerDialog(
            context!!,
            { _, year, monthOfYear, dayOfMonth ->
                estimateCloseDateCalenderInstance.set(year, monthOfYear, dayOfMonth)
                underContractViewModel.setEstimatedCloseDate(estimateCloseDateCalenderInstance)
                var month = "" + (monthOfYear + 1)
                var day = "" + dayOfMonth
                if (monthOfYear + 1 < 10) {
                    month = "0" + (monthOfYear + 1)
                }
                if (dayOfMonth < 10) {
                    day = "0$dayOfMonth"
                }
                underContractBinding.editEstimateCloseDate.setText("$month-$day-$year")
            }, estimateCloseDateCalenderInstance.get(Calendar.YEAR),
            estimateCloseDateCalenderInstance.get(Calendar.MONTH),
            estimateCloseDateCalenderInstance.get(Calendar.DAY_OF_MONTH))
    }
    /**
     * Builds the Places client only when a context exists, leaving placesApi null otherwise, and
     * makes the date fields open their pickers instead of taking typed input.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initlateinit() {
        placesApi = context?.let {
            PlaceAPI.Builder()
                .apiKey("YOUR_PLACES_API_KEY")
                .build(it)
        }

        // The bound is reset on every touch so it follows the current time; a maximum one second
        // before now still allows today but no later day. Returning true consumes the touch.
        underContractBinding.editDateContractSale.setOnTouchListener { v, _ ->
            contractDatePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000
            contractDatePickerDialog.show()
            true
        }
        // The close date gets a lower bound instead, so no day before today can be picked.
        underContractBinding.editEstimateCloseDate.setOnTouchListener { v, _ ->
            estimateCloseDatePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
            estimateCloseDatePickerDialog.show()
            true
        }
    }

    /**
     * Walks every address part and copies its shortName into the field its type matches, testing
     * types in the order shown, so a part matching several names fills only the first. City,
     * state, country and zip are overwritten rather than appended, so the last matching part in
     * the list wins.
     */
    private fun parseAddress(addresses: ArrayList<GoogleAddressModel>) {
        var i = 0
        while (i < addresses.size) {
            // Street is built by appending, so a "street_number" part followed by a "route" part
            // gives e.g. "12 Main St " with a trailing space, which setupUI trims. The order of
            // parts in the list decides the word order.
            if (addresses[i].type.contains("street_number")) {
                this.street = "$street${addresses[i].shortName} "
            } else if (addresses[i].type.contains("route")) {
                this.street = "$street${addresses[i].shortName} "
            } else if (addresses[i].type.contains("sublocality_level_1")) {
                this.city = "${addresses[i].shortName}"
            } else if (addresses[i].type.contains("locality")) {
                this.city = "${addresses[i].shortName}"
            } else if (addresses[i].type.contains("administrative_area_level_1")) {
                this.state = "${addresses[i].shortName}"
            } else if (addresses[i].type.contains("country")) {
                this.country = addresses[i].shortName
            } else if (addresses[i].type.contains("postal_code")) {
                this.zipCode = addresses[i].shortName
            }
            i++
        }
    }

    /**
     * Copies the stored property's address into the form; a null anywhere in the property?.address
     * chain passes null to setText. When selling, the commission field's hint switches to the
     * listing side label.
     */
    private fun prepopulateData() {
        underContractBinding.autocompleteUndercontractStreet.setText(underContractViewModel.property?.address?.street)
        underContractBinding.editUndercontractCity.setText(underContractViewModel.property?.address?.city)
        underContractBinding.editUndercontractState.setText(underContractViewModel.property?.address?.state)
        underContractBinding.editUndercontractZipcode.setText(underContractViewModel.property?.address?.zipcode)
        underContractBinding.editUndercontractCountry.setText(underContractViewModel.property?.address?.country)
        if(underContractViewModel.isSelling)
            underContractBinding.inputlayoutBuyerCommission.hint= getString(R.string.listing_side_commission)
    }

    /**
     * Clears the parsed fields first because parseAddress appends to street; without this a second
     * suggestion would be added onto the first street. The view writes are posted to the UI thread
     * whichever thread delivers the details.
     */
    private fun setupUI(place: PlaceDetails) {
        street = ""
        city = ""
        state = ""
        country = ""
        zipCode = ""
        parseAddress(place.address)
        activity?.runOnUiThread {
            // With no street number or route parts, a city of "Springfield" and a state of "IL"
            // put "Springfield IL" in the street box.
            if (street.isEmpty()) {
                underContractBinding.autocompleteUndercontractStreet.setText("$city $state")
            } else {
                underContractBinding.autocompleteUndercontractStreet.setText(street.trim())
            }

            underContractBinding.editUndercontractCity.setText(city)
            underContractBinding.editUndercontractZipcode.setText(zipCode)
            underContractBinding.editUndercontractState.setText(state)
            underContractBinding.editUndercontractCountry.setText(country)
        }
    }

    /**
     * Not cancelable, so the close icon is the way out; an image id of 0 hides the icon. Close
     * dismisses the dialog, finishes the host activity, calls SharePreferenceUtils.logout and
     * starts LoginActivity2.
     */
    private fun showLoginErrorDialogWithIcon(context: Context, msg: String, image: Int) {
        val dialog = Dialog(context, R.style.CustomDialog)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.login_error_popup)
        val title = dialog.findViewById<View>(R.id.title) as TextView
        val icon_title = dialog.findViewById<View>(R.id.icon_title) as ImageView
        title.text = msg
        if (image == 0) {
            icon_title.visibility = View.GONE
        } else {
            icon_title.visibility = View.VISIBLE
            icon_title.setImageResource(image)
        }
        val close = dialog.findViewById<View>(R.id.popup_close) as ImageView
        close.visibility = View.VISIBLE
        close.setOnClickListener {
            dialog.dismiss()
            activity?.finish()
            SharePreferenceUtils.logout()
            val intent = Intent(context, LoginActivity2::class.java)
            startActivity(intent)
        }
        dialog.show()
    }

    /**
     * Validation has to run before submitContractDetails, which only reads the error flags these
     * checks set. It is also rerun when tokenSuccess emits true.
     */
    private fun submitButtonClick() {
        contractInfovalidation()
        contractPropertyInfo()
        submitContractDetails()
    }

    /**
     * Submits only when none of the ten layouts has its error enabled. Money fields pass through
     * clearDoller, then go to the view model together with the street, city, state and zip text.
     */
    private fun submitContractDetails() {
        underContractBinding.apply {
            if (!inputlayoutDateContractSale.isErrorEnabled && !inputlayoutEstimateCloseDate.isErrorEnabled
                && !inputlayoutSalePrice.isErrorEnabled && !inputlayoutGrossCommission.isErrorEnabled &&
                !inputlayoutBuyerCommission.isErrorEnabled && !inputlayoutUndercontractCity.isErrorEnabled
                && !inputlayoutUndercontractStreet.isErrorEnabled && !inputlayoutUndercontractState.isErrorEnabled
                && !inputlayoutUndercontractCountry.isErrorEnabled && !inputlayoutUndercontractZipcode.isErrorEnabled
            ) {
                val salePrice = clearDoller(editSalePrice)
                val grossCommision = clearDoller(editGrossCommission)
                val buyersideCommission = clearDoller(editBuyerCommission)
                val street = autocompleteUndercontractStreet.text.toString()
                val city = editUndercontractCity.text.toString()
                val state = editUndercontractState.text.toString()
                val zipcode = editUndercontractZipcode.text.toString()
                this@UnderContractFragment.underContractViewModel.submit(salePrice,grossCommision,buyersideCommission, street, city, state, zipcode)
            }
        }
    }

    /**
     * Wires change listeners for the prices, the dates and the five address fields, each tied to
     * its own input layout.
     */
    private fun textwatcherPropertyInfo() {
        contractPricerangeWatcher()
        datesWatcher()
        underContractBinding.autocompleteUndercontractStreet.onChange(
            underContractBinding.inputlayoutUndercontractStreet
        )
        underContractBinding.editUndercontractCountry.onChange(
            underContractBinding.inputlayoutUndercontractCountry
        )
        underContractBinding.editUndercontractState.onChange(
            underContractBinding.inputlayoutUndercontractState
        )
        underContractBinding.editUndercontractCity.onChange(
            underContractBinding.inputlayoutUndercontractCity
        )
        underContractBinding.editUndercontractZipcode.onChange(
            underContractBinding.inputlayoutUndercontractZipcode
        )
    }

    /**
     * Without a context or Places client the adapter is null and no suggestions appear. Picking a
     * suggestion casts the row to Place, drops focus from the box and fetches details for its id,
     * which later fill the form through setupUI.
     */
    private fun undercontractAutcomplete(context: Context?) {
        underContractBinding.autocompleteUndercontractStreet.apply {
            val adapter: PlacesAutoCompleteAdapter? = if (context != null && placesApi != null) {
                PlacesAutoCompleteAdapter(
                    context,
                    placesApi!!
                )
            } else {
                null
            }
            underContractBinding.autocompleteUndercontractStreet.setAdapter(adapter)
            underContractBinding.autocompleteUndercontractStreet.setOnItemClickListener { myParent, view, position, id ->
                val item = myParent.getItemAtPosition(position)
                val place =
                    item as Place
                underContractBinding.autocompleteUndercontractStreet.clearFocus()
                getPlaceDetails(place.id)
            }
        }
    }

    /**
     * The view model is created here, after onCreateView, then bound into the layout and
     * initialised from the fragment arguments before any observer is added. Observers use
     * viewLifecycleOwner so they stop with the view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        underContractViewModel = ViewModelProvider(this).get(UnderContractViewModel::class.java)
        underContractBinding.apply {
            underContractViewModel = this@UnderContractFragment.underContractViewModel
        }
        underContractViewModel.init(arguments)
        if (underContractViewModel.isSelling)
            prepopulateData()
        underContractViewModel.propertyLiveList.observe(viewLifecycleOwner, Observer {
            // A null or empty list leaves the current adapter in place.
            if (it != null && it.isNotEmpty()) {
                underContractBinding.recyclerPropertyType.apply {
                    adapter = PropertyTypeListSellingAdapter(
                        this@UnderContractFragment,
                        context, it
                    )
                }
            }
        })
        underContractViewModel.enableProgressBar.observe(viewLifecycleOwner, Observer {
            if (it) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        })
        // Success is handled by ReferralSubmittedObserver; a non-null failure message is shown in
        // an error dialog with EmptyDialogCallback.
        underContractViewModel.updatedSuccessFully.observe(viewLifecycleOwner, ReferralSubmittedObserver(this@UnderContractFragment))
        underContractViewModel.updateFailed.observe(viewLifecycleOwner, Observer {
            it?.let {
                CommonUtils.showDialogWithIcon(context!!,
                    it,R.drawable.error_dialog_icon,EmptyDialogCallback())
            }
        })
        // A true token result reruns the whole validate-and-submit path; false does nothing.
        underContractViewModel.tokenSuccess.observe(viewLifecycleOwner, Observer {
            if (it) {
                submitButtonClick()
            }
        })
        underContractViewModel.tokenFailed.observe(viewLifecycleOwner, Observer {
            if (it) {
                goToLogin()
            }
        })
    }

    /**
     * Order matters: the progress dialog and placesApi must exist before the autocomplete adapter
     * and the observers use them, and the pickers must exist before a date field is touched.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        underContractBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.under_contract,
            container,
            false
        )
        progressDialog = activity?.let { CustomProgressDialog.progressDialog(it) }!!
        initlateinit()
        initializeDatePickerDialog()
        textwatcherPropertyInfo()
        undercontractAutcomplete(context)
        underContractBinding.button.setOnClickListener {
            submitButtonClick()
        }
        return underContractBinding.root
    }

    /**
     * Hands the fetched details to setupUI, which parses them and fills the address fields.
     */
    override fun onPlaceDetailsFetched(placeDetails: PlaceDetails) {
        setupUI(placeDetails)
    }
    override fun onError(errorMessage: String) {
        activity?.runOnUiThread { }
    }

    override fun onOwnerTypeItemClick(position: Int, itemView: View) {

    }

    /**
     * Marks every item whose code equals the clicked item's code as selected and all others as
     * unselected, so duplicate codes all show as selected. It then rebuilds the adapter so the
     * list redraws and stores that code in the view model.
     */
    override fun onPropertyItemClick(position: Int, itemView: View) {
        val list = underContractViewModel.propertyLiveList.value
        list?.forEach {
            it.selected = it.code == list[position].code
        }
        underContractBinding.recyclerPropertyType.adapter =
            PropertyTypeListSellingAdapter(this, context, list!!)
        underContractViewModel.setPropertyTypeCode(list[position].code)
    }

    override fun onGeoCodeAddressDetailsFetched(lat: Double, lng: Double) {

    }

    override fun onGeoCodeDetailsFetched(zipcode: String) {

    }
}
