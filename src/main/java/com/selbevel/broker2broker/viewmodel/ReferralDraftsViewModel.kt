/*
 * Loads referral drafts through listener callbacks and single referral details through a
 * coroutine, and exposes both through LiveData. getDraftsList hands this view model to the network
 * call, and the result comes back in onReferralDraftsSuccess or onReferralDraftsFailure. Those two
 * callbacks set isResponseSuccess and isResponseFailure to opposite values, and an unauthorized
 * reply calls validateAccessToken. getReferralDetails stores the returned model in
 * referralDetailResponse, and onCleared cancels its scope.
 */
package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.MutableLiveData
import com.selbevel.broker2broker.interfaces.ApiErrorCallback
import com.selbevel.broker2broker.listener.ReferralDraftsListener
import com.selbevel.broker2broker.model.ReferralDraftsResponseModel
import com.selbevel.broker2broker.network.CreateReferralNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReferralDraftsViewModel : BaseViewModel(),ReferralDraftsListener,ApiErrorCallback {
    var isResponseSuccess  = MutableLiveData<Boolean>()
    var isResponseFailure  = MutableLiveData<Boolean>()
    var referralsDraftListData : MutableLiveData<ArrayList<ReferralDraftsResponseModel>> = MutableLiveData()
    private val viewmodelJob = Job()
    /**
     * Coroutines launched here run on the main thread, so their results are written straight to
     * LiveData.
     */
    private val coroutineScope = CoroutineScope(viewmodelJob + Dispatchers.Main)
    var referralDetailResponse : MutableLiveData<ReferralDraftsResponseModel> = MutableLiveData()



    /**
     * This call is not launched in coroutineScope, so cancelling viewmodelJob does not reach it;
     * the outcome arrives only through the listener methods below.
     */
    fun getDraftsList(agentId: String){
        CreateReferralNetwork.getReferralDraftsList(this,this)
    }

    fun getReferralDetails(referralId: String) {
        coroutineScope.launch {
            referralDetailResponse.value =  CreateReferralNetwork.getReferralDetails(referralId,this@ReferralDraftsViewModel)
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewmodelJob.cancel()
    }

    override fun onReferralDraftUnauthorised() {
        validateAccessToken()
    }

    /**
     * The draft list keeps its last value on failure.
     */
    override fun onReferralDraftsFailure(response: String) {
        isResponseFailure.value=true
        isResponseSuccess.value=false
    }

    /**
     * The list is set before the flags, so observers reacting to isResponseSuccess already see it;
     * a null response is stored as is.
     */
    override fun onReferralDraftsSuccess(response: ArrayList<ReferralDraftsResponseModel>?) {
        referralsDraftListData.value=response
        isResponseSuccess.value=true
        isResponseFailure.value=false

    }
}
