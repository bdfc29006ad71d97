/*
 * Holds the state for a screen that picks a reason either to close out a referral or to mark a
 * sale as fallen through, and then sends that choice. init reads the argument bundle and picks the
 * reason list and mode, then fills the shared updateRequest with the referral id, service type and
 * status. submit later sends that same request, so init must run first and the request's reason
 * must be non-blank by then. Progress, validation errors, success and failure all reach observers
 * through LiveData.
 */
package com.selbevel.broker2broker.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.listener.IncomingReferralListener
import com.selbevel.broker2broker.model.UpdateReferralRequest
import com.selbevel.broker2broker.network.Referal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class CloseOutReasonViewModel : BaseViewModel(),
    IncomingReferralListener {

    var isCloseOut: Boolean = false
    private val viewModelJob = Job()
    /**
     * The scope runs on the main dispatcher because the launched block sets LiveData values
     * directly, and setValue must run on the main thread; onCleared cancels it.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    var enableProgressBar = MutableLiveData<Boolean>()
    var updateRequest = UpdateReferralRequest()
    var spinnerError = MutableLiveData<Boolean>()
    var list: List<String> = listOf()
    var updatedSuccessFully = MutableLiveData<Boolean>()
    var updateFailed = MutableLiveData<String>()

    private fun getCloseOutSpinnerDatList() = listOf<String>(
        "",
        "Cannot Reach/No Response",
        "Decided to Rent",
        "Does Not Service Area",
        "Listing Not Renewed",
        "Move Cancelled/Postponed",
    )

    private fun getCloseOutUnderContractData() = listOf<String>(
        "",
        "Move Cancelled/Postponed",
        "Decided to Rent",
    )

    private fun getFallThroughSpinnerData() = listOf<String>(
        "",
        "Could Not Qualify",
        "Failed Inspection",
    )

    /**
     * If type is missing or unknown, list and isCloseOut keep their current values (an empty list
     * and false at first). The status then becomes "sale_fall".
     */
    fun init(arguments: Bundle?){
        arguments?.let {
            if(it.containsKey("type")){
                if(it.get("type")=="sale_fall"){
                    list  = getFallThroughSpinnerData()
                    isCloseOut = false
                }else if(it.get("type")=="close_out") {
                    // When closeout_type is neither value, list is left as it was, but the mode is
                    // still close-out.
                    if (it.get("closeout_type") == "under_contract") {
                        list = getCloseOutUnderContractData()
                    } else if (it.get("closeout_type") == "active") {
                        list = getCloseOutSpinnerDatList()
                    }
                    isCloseOut = true
                }
            }
        }
        arguments?.let {
            if(it.containsKey(AppConfig.REFERRAL_ID)) {
                updateRequest.referralId = it.getString(AppConfig.REFERRAL_ID)
            }
        }
        arguments?.let {
            if(it.containsKey("service_type")) {
                updateRequest.serviceType = it.getString("service_type")
            }
        }
        // The status comes from the flag only after the bundle checks. For example, type
        // "close_out" with closeout_type "active" gives the six-entry list and statusUpdate
        // "close_out".
        if(isCloseOut){
            updateRequest.statusUpdate = "close_out"
        }else {
            updateRequest.statusUpdate = "sale_fall"
        }

    }

    /**
     * Both error callbacks publish the message and hide the progress bar, so a failed call never
     * leaves the spinner showing.
     */
    override fun networkError(message: String?) {
        updateFailed.value = message
        enableProgressBar.value = false
    }

    override fun unauthorisedError(message: String?) {
        updateFailed.value = message
        enableProgressBar.value = false
    }

    override fun onCleared() {
        super.onCleared()
        coroutineScope.cancel()
    }

    override fun referralUnAuthorized() {
        validateAccessToken()
    }

    fun submit(){
        // A null or blank reason only raises spinnerError and sends nothing.
        if(updateRequest.reason.isNullOrBlank()){
            spinnerError.value = true
        }else {
            coroutineScope.launch {
                enableProgressBar.value = true
                val referralUpdateResponse = Referal.updateReferral(updateRequest,this@CloseOutReasonViewModel,this@CloseOutReasonViewModel)
                // A null response leaves updatedSuccessFully unchanged; failures arrive through
                // the listener callbacks instead.
                referralUpdateResponse?.let {
                    updatedSuccessFully.value = true
                }
                // This runs after the call returns whether or not a response came back.
                enableProgressBar.value = false
            }
        }
    }
}
