/*
 * Backs a screen that records listing details for a referral: date-picker callbacks store the list
 * and expiry dates and publish zero-padded month-day-year strings, and submitData validates them
 * with the amount before sending an update. init should run first, because it copies the referral
 * id and service type from the arguments into the shared updateRequest, which submitData later
 * fills and passes to Referal.updateReferral inside a main-thread coroutine. Validation problems
 * go to per-field error LiveData, while progress, success and listener-reported failures each have
 * their own LiveData.
 */
package com.selbevel.broker2broker.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.listener.IncomingReferralListener
import com.selbevel.broker2broker.main.MainApplication.Companion.appContext
import com.selbevel.broker2broker.model.UpdateReferralRequest
import com.selbevel.broker2broker.network.Referal
import com.selbevel.broker2broker.utils.CommonUtils
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ListUpdateViewModel : BaseViewModel(),IncomingReferralListener {

    private val viewModelJob = Job()
    /**
     * Bound to viewModelJob on the main dispatcher so LiveData can be set with value, and
     * cancelled in onCleared so a pending update stops when the ViewModel goes away.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    val dateListedDisplay = MutableLiveData<String>()
    val dateListedExpiryDisplay = MutableLiveData<String>()
    /**
     * Both dates stay null until a picker callback sets them, and submitData dereferences them
     * with !! only after validateNullity has confirmed they are set.
     */
    var listDate: Date? = null
    var listExpiry: Date? = null
    val errorListDate = MutableLiveData<String>()
    val errorExpiryDate = MutableLiveData<String>()
    val errorAmount = MutableLiveData<String>()
    var updateRequest: UpdateReferralRequest = UpdateReferralRequest()
    var updatedSuccessFully = MutableLiveData<Boolean>()
    var updateFailed = MutableLiveData<String>()
    var enableProgressBar = MutableLiveData<Boolean>()

    /**
     * Returns true when an error was found; submitData calls it only after validateNullity has
     * passed, so both dates are non-null here.
     */
    private fun validateData(): Boolean {
        val lListExpiry = listExpiry!!
        var errorFound = false
        if(lListExpiry.before(listDate)){
            errorExpiryDate.value =
                appContext.getString(R.string.cannot_be_6_months_greater_than_list_date)
            errorFound = true
        }
        if(lListExpiry.before(listDate))
        {
            errorExpiryDate.value =
                appContext.getString(R.string.list_expiry_date_not_less)
            errorFound = true
        }

        var sixMonthsAfterListDate = Calendar.getInstance()
        sixMonthsAfterListDate.time = listDate!!
        // Calendar.add clamps to the end of the target month, so a list date of Aug 31 gives a
        // limit of Feb 28 or 29.
        sixMonthsAfterListDate.add(Calendar.MONTH, 6)
        // The comparison includes time of day, so an expiry that falls later on the limit day
        // counts as after it, and the string comparison below accepts that case.
        if (lListExpiry.after(sixMonthsAfterListDate.time)) {

            val listExpiryMatch = CommonUtils.convertCalendarToRequestDate(lListExpiry)
            val sixMonthsMatch = CommonUtils.convertCalendarToRequestDate(sixMonthsAfterListDate.time)

            // Same calendar day as the six-month limit is still accepted
            if(listExpiryMatch == sixMonthsMatch){
                return false
            }

            errorExpiryDate.value =
                appContext.getString(R.string.cannot_be_6_months_greater_than_list_date)
            errorFound = true
        }

        return errorFound
    }

    /**
     * Checks every field instead of stopping at the first gap, so all missing-field errors show at
     * once; true means at least one field is missing.
     */
    private fun validateNullity(listAmount: String?): Boolean {

        var errorFound = false

        if (listDate == null) {
            errorListDate.value = appContext.getString(R.string.list_date_mandatory)
            errorFound = true
        }

        if (listExpiry == null) {
            errorExpiryDate.value = appContext.getString(R.string.list_date_expirymandatory)
            errorFound = true
        }

        if (listAmount.isNullOrBlank()) {
            errorAmount.value = appContext.getString(R.string.list_amount_mandatory)
            errorFound = true
        }

        return errorFound
    }

    override fun onCleared() {
        super.onCleared()
        coroutineScope.cancel()
    }

    /**
     * Returns without feedback of its own when either validator reports an error, because the
     * messages have already been posted to the error LiveData.
     */
    fun submitData(listAmount: String)
    {
        if(validateNullity(listAmount)){
            return
        }

        if(validateData()) {
            return
        }

        updateRequest.list.listDate = CommonUtils.convertCalendarToRequestDate(listDate!!)
        updateRequest.list.listExpiryDate = CommonUtils.convertCalendarToRequestDate(listExpiry!!)
        // The amount must be a decimal integer within Int range, since toInt throws otherwise; a
        // blank amount has already been rejected above.
        updateRequest.list.listAmount = listAmount.toInt()

        enableProgressBar.value = true
        // The scope runs on the main thread, where it sets LiveData with value; a null response
        // leaves success unset, with failures reported through the listener callbacks.
        coroutineScope.launch {
            val response = Referal.updateReferral(updateRequest,this@ListUpdateViewModel,this@ListUpdateViewModel)
            if(response!= null){
                updatedSuccessFully.value = true

            }
            enableProgressBar.value = false
        }
    }


    /**
     * When arguments is null nothing is set, not even statusUpdate.
     */
    fun init(arguments: Bundle?) {

        arguments?.let {
            // Get the associated id
            if(it.containsKey(AppConfig.REFERRAL_ID)){
                updateRequest.referralId = it.getString(AppConfig.REFERRAL_ID)
            }
            if(it.containsKey("service_type")){
                updateRequest.serviceType = it.getString("service_type")
            }
            updateRequest.statusUpdate = "listed"
        }
    }

    fun setListExpDate(year: Int, monthOfYear : Int, dayOfMonth : Int, calendar: Calendar) {

        listExpiry = calendar.time
        // monthOfYear is zero-based, so monthOfYear 2 with dayOfMonth 5 displays "03-05-" followed
        // by the year. The stored Date comes from the calendar argument, not these ints, so both
        // must describe the same day.
        val monthString : String = Integer.toString(monthOfYear + 1)
        val dayString : String = Integer.toString(dayOfMonth)
        val correctMonth = if ((monthOfYear + 1) < 10) "0$monthString" else monthString
        val correctDay  = if (dayOfMonth < 10) "0$dayString" else dayString
        dateListedExpiryDisplay.value =  correctMonth +"-"+correctDay +"-"+year
    }

    fun setListDate(year : Int, monthOfYear : Int, dayOfMonth : Int, listDateCalendar: Calendar) {

        listDate = listDateCalendar.time
        val monthString : String = Integer.toString(monthOfYear + 1)
        val dayString : String = Integer.toString(dayOfMonth)
        val correctMonth = if ((monthOfYear + 1) < 10) "0$monthString" else monthString
        val correctDay  = if (dayOfMonth < 10) "0$dayString" else dayString
        dateListedDisplay.value = correctMonth+"-"+correctDay+"-"+year
    }

    /**
     * This callback and unauthorisedError both report the message through updateFailed, and
     * updatedSuccessFully stays unset in that case.
     */
    override fun networkError(error: String?) {
        updateFailed.value = error
    }
    override fun referralUnAuthorized() {

        validateAccessToken()

    }

    override fun unauthorisedError(error: String?) {
        updateFailed.value = error
    }
}
