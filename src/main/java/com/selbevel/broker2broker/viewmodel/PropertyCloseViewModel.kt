/*
 * Drives a form for closing a property referral. It reads the referral id, the service type and
 * the property from a Bundle and records the chosen close date. It then validates the entered
 * figures, builds an update request marked "closed" and sends it on a main-thread coroutine.
 * init(arguments) has to run before submitData, because it fills referralId, serviceType,
 * statusUpdate and isBuying on the shared updateRequest. Field errors, progress, success and
 * failure reach the screen through separate LiveData fields, and network outcomes arrive through
 * the IncomingReferralListener overrides.
 */
package com.selbevel.broker2broker.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.listener.IncomingReferralListener
import com.selbevel.broker2broker.main.MainApplication.Companion.appContext
import com.selbevel.broker2broker.model.ActualContract
import com.selbevel.broker2broker.model.PropertyReferral
import com.selbevel.broker2broker.model.UpdateReferralRequest
import com.selbevel.broker2broker.network.Referal
import com.selbevel.broker2broker.utils.CommonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PropertyCloseViewModel : BaseViewModel(), IncomingReferralListener {
    /**
     * Only setCloseDateSale sets this. validateNullity rejects a null value, which is what lets
     * submitData unwrap it with !! afterwards.
     */
    var dateClose: Date? = null
    var dateContractSale: Date? = null
    var property: PropertyReferral? = null

    /**
     * This Job is cancelled in onCleared, so an update still in flight stops when the view model
     * is cleared.
     */
    private val viewModelJob = Job()
    /**
     * The Main dispatcher lets the launched block assign LiveData.value directly, since setValue
     * must be called on the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    val closeDateDisplay = MutableLiveData<String>()
    val errorCloseDateSale = MutableLiveData<String>()
    val errorSalesPrice = MutableLiveData<String>()
    val errorSellerSideCommission = MutableLiveData<String>()
    //Buying errors
    val errorStreet = MutableLiveData<String>()
    val errorCity = MutableLiveData<String>()
    val errorState = MutableLiveData<String>()
    val errorZip = MutableLiveData<String>()
    val errorCountry = MutableLiveData<String>()
    val commissionHint = MutableLiveData<Int>()

    var enableProgressBar = MutableLiveData<Boolean>()
    /**
     * This single request object is mutated by init and then by each submitData call, so fields
     * from an earlier submit stay until they are overwritten.
     */
    var updateRequest = UpdateReferralRequest()
    var updatedSuccessFully = MutableLiveData<Boolean>()
    var updateFailed = MutableLiveData<String>()
    var isBuying = MutableLiveData<Boolean>()

    /**
     * With a false default, validation uses the listing-side messages and skips the address checks
     * until init finds a "buying" service type.
     */
    init {
        isBuying.value = false
    }

    /**
     * monthOfYear is zero-based, as Calendar months are, so one is added. Single-digit parts are
     * zero-padded: monthOfYear 0 and dayOfMonth 5 give "01-05-" followed by the year.
     */
    private fun getDateString(year: Int, monthOfYear: Int, dayOfMonth: Int): String {
        val month = monthOfYear + 1
        var monthString = month.toString()
        var daystring = dayOfMonth.toString()
        if (month < 10) {
            monthString = "0$monthString"
        }
        if (dayOfMonth < 10) {
            daystring = "0$daystring"
        }

        return "$monthString-$daystring-$year"
    }


    /**
     * Returns true when an error was found. Both values are parsed with toInt, which throws
     * NumberFormatException for text that is not an integer or does not fit in an Int.
     */
    private fun validateData(salesPrice: String, sellerSideCommission: String): Boolean {
        var isError = false

        if (salesPrice.toInt() < 0) {

            errorSalesPrice.value = appContext.getString(R.string.please_enter_valid) + " " +
                    appContext.getString(R.string.sales_price_field)
            isError = true
        }

        if (sellerSideCommission.toInt() < 0) {
            // A negative commission reuses the same message as a missing one, picked by buying or
            // listing side.
            val error = if(isBuying.value == true)
                appContext.getString(R.string.buying_SideCommission_required)
            else appContext.getString(R.string.listed_SideCommission_required)
            errorSellerSideCommission.value =  error
            isError = true
        }
        return isError
    }

    /**
     * Returns true if any check fails. Every check runs without stopping early, so each failing
     * field gets its own message in one pass.
     */
    private fun validateNullity(salesPrice: String?, sellerSideCommission: String?, street: String, city: String,
                                state: String, zip: String, country: String): Boolean {
        var isError = false
        if (dateClose == null) {
            errorCloseDateSale.value = appContext.getString(R.string.close_date_mandatory)
            isError = true
        }
        if (salesPrice.isNullOrBlank()) {
            errorSalesPrice.value = appContext.getString(R.string.sales_price_mandatory)
            isError = true
        }

        if (sellerSideCommission.isNullOrBlank()) {
            val error = if(isBuying.value == true)
                appContext.getString(R.string.buying_SideCommission_required)
            else appContext.getString(R.string.listed_SideCommission_required)
            errorSellerSideCommission.value = error
            isError = true
        }


        // Address fields are required only on the buying side.
        if (isBuying.value == true) {
            if (street.isBlank()) {
                errorStreet.value = appContext.getString(R.string.selling_streetaddress_error)
                isError = true
            }

            if (city.isBlank()) {
                errorCity.value = appContext.getString(R.string.selling_city_error)
                isError = true
            }

            if (state.isBlank()) {
                errorState.value = appContext.getString(R.string.selling_state_error)
                isError = true
            }

            if (zip.isBlank()) {
                errorZip.value = appContext.getString(R.string.selling_zipcode_error)
                isError = true
            }

            if (country.isBlank()) {
                errorCountry.value = appContext.getString(R.string.selling_country_error)
                isError = true
            }
        }
        return isError
    }

    /**
     * A null bundle leaves everything unchanged, including statusUpdate.
     */
    fun init(arguments: Bundle?) {
        arguments?.let {
            if (arguments.containsKey(AppConfig.REFERRAL_ID)) {
                updateRequest.referralId = arguments.getString(AppConfig.REFERRAL_ID)
            }

            if (arguments.containsKey("service_type")) {
                updateRequest.serviceType = arguments.getString("service_type")
                // Both sides are lowercased with Locale.ENGLISH, so "Buying" or "BUYING" match. A
                // null serviceType makes isBuying false.
                isBuying.value = updateRequest.serviceType?.lowercase(Locale.ENGLISH) == "buying".lowercase(Locale.ENGLISH)

                if(isBuying.value == true){
                    // commissionHint carries a string resource id, not text.
                    commissionHint.value =  R.string.buyer_side_commission_hint
                } else
                    commissionHint.value =  R.string.listing_side_commission

            }
            if (arguments.containsKey("property")) {
                property = arguments.getParcelable("property")
            }
            // The status is set to "closed" for any non-null bundle.
            updateRequest.statusUpdate = "closed"

        }
    }

    /**
     * Hides the progress bar and passes the message on to the failure observer.
     */
    override fun networkError(message: String?) {
        enableProgressBar.value = false
        updateFailed.value = message
    }

    override fun onCleared() {
        super.onCleared()
        coroutineScope.cancel()
    }

    override fun referralUnAuthorized() {
        validateAccessToken()
    }

    /**
     * dateClose comes from the calendar, but the displayed text comes from the separate integers,
     * so the caller must pass the same date in both forms.
     */
    fun setCloseDateSale(year: Int, monthOfYear: Int, dayOfMonth: Int, calendar: Calendar) {
        dateClose = calendar.time
        closeDateDisplay.value = getDateString(year, monthOfYear, dayOfMonth)
    }

    /**
     * The sale price and the commission must be whole-number strings, because they are parsed with
     * toInt.
     */
    fun submitData(salesPrice: String?, grossCommission: String, sellerSideCommission: String?,
                   street: String,
                   city: String,
                   state: String,
                   zip: String,
                   country: String) {
        // The address is copied into the request before validation runs, whatever the service
        // type. The country argument is only checked for blankness, while the request country is
        // always set to "USA".
        updateRequest.buyPropertyInfo.streetAddress = street
        updateRequest.buyPropertyInfo.city = city
        updateRequest.buyPropertyInfo.state = state
        updateRequest.buyPropertyInfo.country = "USA"
        updateRequest.buyPropertyInfo.zip = zip
        if (!validateNullity(salesPrice, sellerSideCommission, street, city, state, zip, country)) {
            // validateNullity has just returned false, so both strings are non-blank and dateClose
            // is non-null at this point.
            if (!validateData(salesPrice!!, sellerSideCommission!!)) {

                val date_close = CommonUtils.convertCalendarToRequestDate(dateClose!!)
                val actualContract = ActualContract()
                // The commission goes into either the buyer field or the seller field, and the
                // other field keeps its ActualContract default.
                if(isBuying.value == true)
                actualContract.contractBuyerComm = sellerSideCommission.toInt()
                else
                    actualContract.contractSellerComm = sellerSideCommission.toInt()
                actualContract.contractCloseDate = date_close
                actualContract.contractSalePrice = salesPrice.toInt()
                // An empty gross commission becomes 0. Any other text is parsed with toInt.
                if (grossCommission.isNotEmpty()) {
                    actualContract.contractGrossComm = grossCommission.toInt()
                } else {
                    actualContract.contractGrossComm = 0
                }
                updateRequest.actualContract = actualContract

                // The progress bar shows while the request runs. Only a non-null response marks
                // success, and a null response just hides the progress bar.
                coroutineScope.launch {
                    enableProgressBar.value = true
                    val response = Referal.updateReferral(updateRequest, this@PropertyCloseViewModel, this@PropertyCloseViewModel)
                    enableProgressBar.value = false
                    if (response != null) {
                        updatedSuccessFully.value = true
                    }
                }
            }
        }
    }

    /**
     * Only hides the progress bar; the message is not published to any observer.
     */
    override fun unauthorisedError(message: String?) {
        enableProgressBar.value = false
    }
}
