/*
 * Runs the referral form. The view model supplies property and ownership type lists, which are
 * copied into three local lists with their own selection flags and shown in grids. Typed or
 * Places-picked address parts are kept in view model LiveData that the layout binds to. Save and
 * Submit validate the form, then send() records the action in pending and calls the view model.
 * Observers act on a reply only while pending matches it, then hide the progress dialog, so a
 * saved reply shows a confirmation and an agent list moves on with the built request. A refreshed
 * token reloads the types and resends whatever was pending.
 */
package com.selbevel.broker2broker.ui.createreferrals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.databinding.CreateNewReferralFragmentBinding
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.model.Address
import com.selbevel.broker2broker.model.Contact
import com.selbevel.broker2broker.model.CustomerInfo
import com.selbevel.broker2broker.model.HouseHuntingDates
import com.selbevel.broker2broker.model.OwnerShipOrPropertyTypeApiResponse
import com.selbevel.broker2broker.model.Place
import com.selbevel.broker2broker.model.PlaceDetails
import com.selbevel.broker2broker.model.PriceRange
import com.selbevel.broker2broker.model.PropertyReferral
import com.selbevel.broker2broker.model.ReferralAgent
import com.selbevel.broker2broker.model.ReferralDraftsResponseModel
import com.selbevel.broker2broker.model.SaveOrSubmitAgrRequestModel
import com.selbevel.broker2broker.model.Service
import com.selbevel.broker2broker.network.PlaceAPI
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.ui.createagr.adapter.PlacesAutoCompleteAdapter
import com.selbevel.broker2broker.ui.createagr.listener.OnPlacesDetailsListener
import com.selbevel.broker2broker.ui.createagr.listener.PopupActionListener
import com.selbevel.broker2broker.ui.createreferrals.adapter.PropertyTypeListSellingAdapter
import com.selbevel.broker2broker.ui.incoming.showDatePicker
import com.selbevel.broker2broker.ui.login2.showSessionExpiredDialog
import com.selbevel.broker2broker.utils.CommonUtils
import com.selbevel.broker2broker.utils.CustomPopup
import com.selbevel.broker2broker.utils.CustomProgressDialog
import com.selbevel.broker2broker.utils.NetworkErrorDialog
import com.selbevel.broker2broker.utils.clearDoller
import com.selbevel.broker2broker.utils.emailErrorEnabled
import com.selbevel.broker2broker.utils.errorEnabled
import com.selbevel.broker2broker.utils.onChange
import com.selbevel.broker2broker.utils.onChangeEmail
import com.selbevel.broker2broker.utils.onPricerangeChange
import com.selbevel.broker2broker.viewmodel.CreateNewReferralViewModel

/**
 * The referral form: customer contact and mailing address, then a buying and/or a selling part.
 * Save keeps it as a draft; Submit looks up the receiving agents and goes on to AgentListFragment,
 * where the referral is sent. Opened with "agr_list", it edits that draft.
 */
class CreateNewReferralFragment : Fragment(), PropertyItemClickListener, PopupActionListener {

    /**
     * Set in onCreateView; every other method reads it, so none may run before the view exists.
     */
    private lateinit var binding: CreateNewReferralFragmentBinding
    private lateinit var viewModel: CreateNewReferralViewModel
    /**
     * Created on first show and reused for every request; the save, search and failure handlers
     * hide it.
     */
    private val progressDialog by lazy { CustomProgressDialog.progressDialog(requireContext()) }
    /**
     * The draft being edited, or null for a new referral. It decides what prefill fills, which
     * types start selected and whether a successful save navigates up.
     */
    private var draft: ReferralDraftsResponseModel? = null
    /**
     * The three lists are kept apart so a type can be chosen for buying but not for selling. Each
     * starts empty, which is how the observers recognise the first delivery.
     */
    private var buyingTypes = listOf<OwnerShipOrPropertyTypeApiResponse>()
    private var sellingTypes = listOf<OwnerShipOrPropertyTypeApiResponse>()
    private var ownerTypes = listOf<OwnerShipOrPropertyTypeApiResponse>()
    /**
     * One instance serves all three suggestion fields; it is built from requireContext, so it is
     * first touched only after attach.
     */
    private val placesApi by lazy { PlaceAPI.Builder().apiKey("YOUR_PLACES_API_KEY").build(requireContext()) }

    // The request waiting for its reply (SAVE or SEARCH), so replies replayed to a new view and
    // replies to nothing are not acted on.
    private var pending = NONE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CreateNewReferralFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the LiveData outlives the view; a view rebuilt after
        // returning from the agent list has the same values replayed to it.
        viewModel = ViewModelProvider(this).get(CreateNewReferralViewModel::class.java)
        binding.setViewModel(viewModel)
        // The layout's LiveData bindings update only with a lifecycle owner; using the view's
        // owner stops them along with the view.
        binding.setLifecycleOwner(viewLifecycleOwner)
        viewModel.init(arguments)
        // viewModel.init receives the same arguments; here only the draft is read, as a
        // parcelable.
        draft = arguments?.getParcelable("agr_list")
        val contact = binding.referralContactinfoIncludeLayout
        val buying = binding.referralBuyingIncludeLayout
        val selling = binding.referralSellingIncludeLayout
        // The buying and selling parts show while their service is ticked.
        contact.buying.setOnCheckedChangeListener { _, on -> buying.root.visibility = if (on) View.VISIBLE else View.GONE }
        contact.listing.setOnCheckedChangeListener { _, on -> selling.root.visibility = if (on) View.VISIBLE else View.GONE }
        // Both parts start hidden. The checked-change listeners must be set before prefill runs,
        // because prefill ticks the boxes and so shows the parts.
        buying.root.visibility = View.GONE
        selling.root.visibility = View.GONE
        buying.editPricerangeMinBuying.onPricerangeChange(buying.editPricerangeMinBuying, buying.editPricerangeMinBuyingLayout)
        buying.editPricerangeMaxBuying.onPricerangeChange(buying.editPricerangeMaxBuying, buying.editPricerangeMaxBuyingLayout)
        draft?.let { prefill(it) }
        contact.editFirstname.onChange(contact.editFirstnameLayout)
        contact.editLastname.onChange(contact.editLastnameLayout)
        contact.editEmailaddress.onChangeEmail(contact.editEmailaddressLayout, context)
        // "Same as mailing address" copies it into the listing fields, which show the view model's values.
        selling.sameasListingcheckboxInformation.setOnClickListener {
            // Only ticking copies anything; unticking leaves the listing values as they are, and a
            // blank mailing field copies as an empty string.
            if (selling.sameasListingcheckboxInformation.isChecked) viewModel.apply {
                sellingEditStreetValue.value = text(contact.autoCompleteTextViewStreetaddress.text)
                sellingEditCitytxtValue.value = text(contact.autoCompleteTextViewCity.text)
                sellingEditStatetxtValue.value = text(contact.editState.text)
                sellingEditZipcodeValue.value = text(contact.editZipcode.text)
            }
        }
        // doAfterTextChanged writes the field's string back into its LiveData, or null when the
        // Editable is null.
        viewModel.apply {
            // What is typed goes into the value its field shows, so that the bindings give it back
            // when the form's view is rebuilt (back from the agent list).
            listOf(contact.autoCompleteTextViewStreetaddress to mailingEditStreetValue, contact.autoCompleteTextViewCity to mailingEditCitytxtValue,
                contact.editState to mailingEditStateValue, contact.editZipcode to mailingEditZipcodeValue,
                buying.autoCompleteTextViewHomepurchaseCity to buyingEditCitytxtValue, buying.editHomepurchaseState to buyingEditStateValue,
                buying.editHomepurchaseCountry to buyingEditCountryValue,
                selling.autoCompleteTextViewListingInformationStreet to sellingEditStreetValue, selling.editListingInformationCity to sellingEditCitytxtValue,
                selling.editListingInformationState to sellingEditStatetxtValue, selling.editListingZipcode to sellingEditZipcodeValue,
                selling.editListingInformationCountry to sellingEditCountryValue).forEach { (field, value) ->
                field.doAfterTextChanged { value.value = it?.toString() }
            }
            // For the mailing street, STREET names two part types, so street number 12 and route
            // Main St fill the street as "12 Main St".
            suggestPlaces(contact.autoCompleteTextViewStreetaddress, mailingEditStreetValue to STREET, mailingEditCitytxtValue to CITY,
                mailingEditStateValue to STATE, mailingEditZipcodeValue to ZIP)
            // The listing street fills the same parts as the mailing street, plus country.
            suggestPlaces(selling.autoCompleteTextViewListingInformationStreet, sellingEditStreetValue to STREET,
                sellingEditCitytxtValue to CITY, sellingEditStatetxtValue to STATE, sellingEditZipcodeValue to ZIP, sellingEditCountryValue to COUNTRY)
            // The buying field searches cities, so a pick fills only city, state and country.
            suggestPlaces(buying.autoCompleteTextViewHomepurchaseCity, buyingEditCitytxtValue to CITY, buyingEditStateValue to STATE,
                buyingEditCountryValue to COUNTRY)
        }
        // Both date fields open a picker, and the picked date is written in the format
        // CommonUtils.convertCalendarToRequestDate gives.
        listOf(buying.editStartdateBuying, buying.editEnddateBuying).forEach { field ->
            field.setOnClickListener { showDatePicker { _, _, _, c -> field.setText(CommonUtils.convertCalendarToRequestDate(c.time)) } }
        }
        // Two columns for each of the three type grids; showTypes sets their adapters once the
        // lists arrive.
        listOf(buying.propertytypeBuyingRecyclerview, selling.propertytypeSellingRecyclerview,
            selling.ownershiptypeSellingRecyclerview).forEach { it.layoutManager = GridLayoutManager(context, 2) }
        // Submit also requires a zip code to search near, which Save does not check.
        binding.btnSave.setOnClickListener { if (isValid(false)) send(SAVE) }
        binding.btnSubmit.setOnClickListener { if (isValid(true)) send(SEARCH) }

        // The draft's selections are applied to the first list only; a list delivered again (to a
        // new view, or reloaded) keeps what was picked since.
        viewModel.propertyTypeList.observe(viewLifecycleOwner, Observer { types ->
            val codes = draft?.service?.associate { it.type to it.property?.propertyInfo.orEmpty() }.orEmpty()
            // codes maps each draft service type to its property codes. A selling service with
            // codes 1 and 3 gives codes["selling"] = [1, 3], so only those two types start
            // selected for selling. If two services share a type, associate keeps the last one,
            // and no draft gives an empty map with nothing selected.
            if (buyingTypes.isEmpty()) buyingTypes = types.map { it.copy(selected = it.code in codes["buying"].orEmpty()) }
            if (sellingTypes.isEmpty()) sellingTypes = types.map { it.copy(selected = it.code in codes["selling"].orEmpty()) }
            // Redraws all three grids, even when only one list changed.
            showTypes()
        })
        viewModel.ownerShipList.observe(viewLifecycleOwner, Observer { types ->
            val codes = draft?.service?.firstOrNull { it.type == "selling" }?.property?.ownershipType.orEmpty()
            // Ownership codes come only from the draft's first selling service.
            if (ownerTypes.isEmpty()) ownerTypes = types.map { it.copy(selected = it.code in codes) }
            showTypes()
        })
        viewModel.referralSaved.observe(viewLifecycleOwner, Observer {
            // A saved reply replayed to a new view, or arriving with no save waiting, is ignored
            // because pending is not SAVE.
            if (it != null && pending == SAVE) {
                // Cleared before anything else, so a second delivery of the same reply does
                // nothing.
                pending = NONE
                progressDialog.hide()
                CommonUtils.showDialogWithIcon(requireContext(), getString(R.string.referral_saved), R.drawable.ic_tick,
                    object : CommonUtils.CustomDialogCallback {
                        // A draft opened for editing goes back to the drafts list.
                        override fun onDismiss() {
                            // A new referral stays on the form after saving.
                            if (draft != null) Navigation.findNavController(view).navigateUp()
                        }
                    })
            }
        })
        viewModel.agentList.observe(viewLifecycleOwner, Observer {
            // Same guard as the save observer, for the agent search.
            if (it != null && pending == SEARCH) {
                pending = NONE
                progressDialog.hide()
                val args = Bundle()
                args.putString(AppConfig.REFERRAL_ID, viewModel.referralId)
                // The request is built from the fields as they are now, not as they were when
                // Submit was tapped.
                args.putParcelable("save_or_submit_request", request())
                // putParcelableArrayList requires the agent list to be an ArrayList of
                // parcelables.
                args.putParcelableArrayList("profile_agent_list", it)
                Navigation.findNavController(view).navigate(R.id.nav_agent_list, args)
            }
        })
        // Both kinds of failure go through onFailed, which ignores them when nothing is pending.
        viewModel.failureMessage.observe(viewLifecycleOwner, Observer { if (it != null) onFailed(it) })
        // errorMessage is read from the view model when the flag turns true.
        viewModel.networkErrorAPI.observe(viewLifecycleOwner, Observer { if (it) onFailed(viewModel.errorMessage) })
        // A refreshed token repeats what was waiting; a failed refresh ends the session.
        viewModel.tokenSuccess.observe(viewLifecycleOwner, Observer {
            if (it) {
                loadTypes()
                // pending still holds the action set by send, so a resend builds a fresh request
                // from the current fields.
                if (pending != NONE) send(pending)
            }
        })
        viewModel.tokenFailed.observe(viewLifecycleOwner, Observer { if (it) showSessionExpiredDialog() })
        // First load; after a token refresh the observer above runs it again.
        loadTypes()
    }

    private fun loadTypes() {
        // When offline, nothing is requested and no dialog is shown; the grids stay empty until a
        // later load.
        if (!CommonUtils.checkIfConnectedToInternet(MainApplication.appContext)) return
        viewModel.getPropertyTypes()
        viewModel.getOwnerShipTypes()
    }

    /**
     * New adapters are built each time over the same list objects, so selections made by taps
     * survive every redraw.
     */
    private fun showTypes() {
        binding.referralBuyingIncludeLayout.propertytypeBuyingRecyclerview.adapter =
            PropertyTypeListSellingAdapter(this, context, buyingTypes)
        binding.referralSellingIncludeLayout.propertytypeSellingRecyclerview.adapter =
            PropertyTypeListSellingAdapter(this, context, sellingTypes)
        binding.referralSellingIncludeLayout.ownershiptypeSellingRecyclerview.adapter =
            PropertyTypeListSellingAdapter(this, context, ownerTypes, true)
    }

    // A tap toggles the type in the list of the grid tapped.
    override fun onPropertyItemClick(position: Int, itemView: View) {
        val buyingGrid = binding.referralBuyingIncludeLayout.propertytypeBuyingRecyclerview
        // The tapped cell's parent is its grid, which picks the list: the buying grid means
        // buyingTypes and any other grid means sellingTypes. Ownership taps arrive through
        // onOwnerTypeItemClick instead.
        val grid = itemView.parent as RecyclerView
        val types = if (grid == buyingGrid) buyingTypes else sellingTypes
        // Flipped on the shared object, so the adapter shows the change when it rebinds that cell.
        types[position].selected = !types[position].selected
        grid.adapter?.notifyItemChanged(position)
    }

    override fun onOwnerTypeItemClick(position: Int, itemView: View) {
        // Ownership cells toggle in ownerTypes the same way.
        ownerTypes[position].selected = !ownerTypes[position].selected
        (itemView.parent as RecyclerView).adapter?.notifyItemChanged(position)
    }

    /**
     * Fills contact fields, phone kinds, service ticks and buying details from the draft. Address
     * fields are not set here; they show the view model's values.
     */
    private fun prefill(draft: ReferralDraftsResponseModel) = binding.referralContactinfoIncludeLayout.apply {
        val customer = draft.customerInfo
        editFirstname.setText(customer?.firstName)
        editLastname.setText(customer?.lastName)
        editEmailaddress.setText(customer?.contact?.primaryEmail)
        editPrimarynumber.setText(customer?.contact?.phone)
        editSecondarynumber.setText(customer?.contact?.secondaryPhone)
        // phoneType is a list of kinds, so ["mobile"] ticks mobile and leaves home unticked; a
        // missing contact leaves both unticked.
        primaryRadioBtnMobile.isChecked = "mobile" in customer?.contact?.phoneType.orEmpty()
        primaryRadioBtnHome.isChecked = "home" in customer?.contact?.phoneType.orEmpty()
        secondaryRadioBtnMobile.isChecked = "mobile" in customer?.contact?.secondaryPhoneType.orEmpty()
        secondaryRadioBtnHome.isChecked = "home" in customer?.contact?.secondaryPhoneType.orEmpty()
        // Ticking here fires the checked-change listeners, which show the matching part.
        buying.isChecked = draft.service.any { it.type == "buying" }
        listing.isChecked = draft.service.any { it.type == "selling" }
        val wanted = draft.service.firstOrNull { it.type == "buying" }?.property
        binding.referralBuyingIncludeLayout.apply {
            editPricerangeMinBuying.setText(wanted?.priceRange?.minPrice)
            editPricerangeMaxBuying.setText(wanted?.priceRange?.maxPrice)
            // A type other than flexible or specific leaves both options unticked.
            flexibleBuying.isChecked = wanted?.houseHuntingDates?.type == "flexible"
            specificBuying.isChecked = wanted?.houseHuntingDates?.type == "specific"
            editStartdateBuying.setText(wanted?.houseHuntingDates?.startDate)
            editEnddateBuying.setText(wanted?.houseHuntingDates?.endDate)
            editCommentsBuying.setText(wanted?.additionalComments)
        }
        // Only the selling comments come from the draft here; selling selections come through the
        // type observers.
        binding.referralSellingIncludeLayout.editCommentsSelling.setText(
            draft.service.firstOrNull { it.type == "selling" }?.property?.additionalComments)
    }

    // Names, a valid email when one is given, and a service are needed; the agent search also
    // needs a zip code to search near.
    private fun isValid(forSearch: Boolean): Boolean {
        val contact = binding.referralContactinfoIncludeLayout
        contact.apply {
            errorEnabled(editFirstname, editFirstnameLayout, getString(R.string.first_name_error))
            errorEnabled(editLastname, editLastnameLayout, getString(R.string.last_name_error))
            // All three checks run before any result is read, so every wrong field shows its error
            // at once.
            emailErrorEnabled(editEmailaddress, editEmailaddressLayout, context)
        }
        // The layouts' error flags, set by the calls above, decide the result.
        if (contact.editFirstnameLayout.isErrorEnabled || contact.editLastnameLayout.isErrorEnabled ||
            contact.editEmailaddressLayout.isErrorEnabled) return false
        if (!contact.buying.isChecked && !contact.listing.isChecked) return showError(getString(R.string.choose_service_error))
        // searchZip reads the listing zip when listing is ticked, and the mailing zip otherwise.
        if (forSearch && searchZip().isEmpty()) return showError(getString(R.string.selling_zipcode_error))
        return true
    }

    private fun showError(message: String): Boolean {
        // Returns false so callers can return showError(...) directly.
        CustomPopup(this).showDialogWithIcon(requireContext(), message, R.drawable.error_dialog_icon, false, "", null)
        return false
    }

    /**
     * With both services ticked, the listing zip is used, which matches the selling search in
     * send.
     */
    private fun searchZip() = (if (binding.referralContactinfoIncludeLayout.listing.isChecked)
        binding.referralSellingIncludeLayout.editListingZipcode else binding.referralContactinfoIncludeLayout.editZipcode)
        .text.toString().trim()

    private fun send(action: Int) {
        // When offline, pending is left unchanged and no request starts.
        if (!CommonUtils.checkIfConnectedToInternet(MainApplication.appContext)) {
            NetworkErrorDialog.networkErrorDialog(requireContext()).show()
            return
        }
        // Set before the call, so any reply the view model posts finds it already set.
        pending = action
        progressDialog.show()
        if (action == SAVE) {
            viewModel.saveReferral(request())
        } else {
            // Selling searches near the listing, with no price range (the selling part has none);
            // buying near the customer, within its price range.
            val selling = binding.referralContactinfoIncludeLayout.listing.isChecked
            val buying = binding.referralBuyingIncludeLayout
            // Selected codes are joined with commas, so codes 2 and 5 give "2,5" and no selection
            // gives an empty string. Prices pass through clearDoller, and a blank or non-numeric
            // price becomes 0.
            viewModel.getAgentList((if (selling) sellingTypes else buyingTypes).filter { it.selected }.joinToString(",") { it.code.toString() },
                if (selling) "selling" else "buying", searchZip(),
                if (selling) 0 else clearDoller(buying.editPricerangeMinBuying).toIntOrNull() ?: 0,
                if (selling) 0 else clearDoller(buying.editPricerangeMaxBuying).toIntOrNull() ?: 0)
        }
    }

    /**
     * Failures with nothing pending, such as those replayed to a new view, are ignored.
     */
    private fun onFailed(message: String) {
        if (pending == NONE) return
        pending = NONE
        progressDialog.hide()
        showError(message)
    }

    /**
     * Builds the save or submit body from the current fields: the customer, the ticked services,
     * and the referring agent read from stored preferences.
     */
    private fun request(): SaveOrSubmitAgrRequestModel {
        val contact = binding.referralContactinfoIncludeLayout
        val buying = binding.referralBuyingIncludeLayout
        val selling = binding.referralSellingIncludeLayout
        // Buying is added first and selling is then inserted at index 0, so with both ticked the
        // order is selling, buying.
        val services = ArrayList<Service>()
        if (contact.buying.isChecked) services.add(Service("buying", PropertyReferral(
            address = Address(city = text(buying.autoCompleteTextViewHomepurchaseCity.text), state = text(buying.editHomepurchaseState.text),
                country = text(buying.editHomepurchaseCountry.text)),
            propertyInfo = buyingTypes.filter { it.selected }.map { it.code },
            priceRange = PriceRange(clearDoller(buying.editPricerangeMinBuying), clearDoller(buying.editPricerangeMaxBuying)),
            houseHuntingDates = HouseHuntingDates(if (buying.specificBuying.isChecked) "specific" else "flexible",
                text(buying.editStartdateBuying.text), text(buying.editEnddateBuying.text)),
            additionalComments = text(buying.editCommentsBuying.text))))
        // The service searched (selling when there is one) goes first: the agent list and the
        // profile confirm the type of service[0].
        if (contact.listing.isChecked) services.add(0, Service("selling", PropertyReferral(
            address = Address(text(selling.autoCompleteTextViewListingInformationStreet.text), text(selling.editListingInformationCity.text),
                text(selling.editListingInformationState.text), text(selling.editListingInformationCountry.text),
                text(selling.editListingZipcode.text)),
            propertyInfo = sellingTypes.filter { it.selected }.map { it.code },
            ownershipType = ownerTypes.filter { it.selected }.map { it.code },
            additionalComments = text(selling.editCommentsSelling.text))))
        // The agent's name is the stored first and last names joined by a space.
        val pref = { key: String -> SharePreferenceUtils.getStringPreference(MainApplication.appContext, key) }
        return SaveOrSubmitAgrRequestModel(
            CustomerInfo(text(contact.editFirstname.text), text(contact.editLastname.text),
                Address(street = text(contact.autoCompleteTextViewStreetaddress.text), city = text(contact.autoCompleteTextViewCity.text),
                    state = text(contact.editState.text), zipcode = text(contact.editZipcode.text)),
                Contact(primaryEmail = text(contact.editEmailaddress.text), phone = text(contact.editPrimarynumber.text),
                    secondaryPhone = text(contact.editSecondarynumber.text),
                    phoneType = kinds(contact.primaryRadioBtnMobile, contact.primaryRadioBtnHome),
                    secondaryPhoneType = kinds(contact.secondaryRadioBtnMobile, contact.secondaryRadioBtnHome))),
            services,
            ReferralAgent(pref("agent_id"), "${pref("first_name")} ${pref("last_name")}",
                Contact(email = pref("email_id"), phone = pref("phone_no"))))
    }

    /**
     * Trims the text and gives an empty string for null, so every request field built from the
     * form is a non-null string.
     */
    private fun text(value: CharSequence?) = value?.toString()?.trim() ?: ""

    // The kinds ticked for a phone number.
    private fun kinds(mobile: CompoundButton, home: CompoundButton) =
        listOf(mobile to "mobile", home to "home").filter { it.first.isChecked }.map { it.second }

    /**
     * Places suggestions for an address field, as on UnderContractFragment. A picked place fills
     * each given view model value, which the bindings show, with the short names of its parts of
     * the given types (separated by spaces).
     */
    private fun suggestPlaces(field: AutoCompleteTextView, vararg parts: Pair<MutableLiveData<String>, String>) {
        // Each field gets its own adapter over the shared placesApi.
        field.setAdapter(PlacesAutoCompleteAdapter(requireContext(), placesApi))
        field.setOnItemClickListener { list, _, position, _ ->
            field.clearFocus()
            // Only the picked place's id is sent; the details come back to the listener below.
            placesApi.fetchPlaceDetails((list.getItemAtPosition(position) as Place).id, object : OnPlacesDetailsListener {
                // Each types string is split on spaces, and each type takes the first address part
                // listing it; types with no match are dropped, so a place with no postal code sets
                // the zip to an empty string. postValue is used because this listener is told on a
                // worker thread.
                override fun onPlaceDetailsFetched(placeDetails: PlaceDetails) = parts.forEach { (value, types) ->
                    value.postValue(types.split(' ').mapNotNull { type ->
                        placeDetails.address.firstOrNull { type in it.type }?.shortName }.joinToString(" "))
                }

                // Errors and geocode results are not acted on, so the fields keep their values.
                override fun onError(errorMessage: String) {}

                override fun onGeoCodeAddressDetailsFetched(lat: Double, lng: Double) {}

                override fun onGeoCodeDetailsFetched(zipcode: String) {}
            })
        }
    }

    /**
     * The error popup only informs, so its buttons need no action here.
     */
    override fun onSubmitClick(pos: Int?) {}

    override fun onCancelClick() {}

    private companion object {
        /**
         * States of pending; NONE means no reply is awaited.
         */
        const val NONE = 0
        const val SAVE = 1
        const val SEARCH = 2
        // The Places address part types that fill each field.
        const val STREET = "street_number route"
        const val CITY = "locality"
        const val STATE = "administrative_area_level_1"
        const val ZIP = "postal_code"
        const val COUNTRY = "country"
    }
}
