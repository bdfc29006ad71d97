/*
 * Holds the drafts screen's state: the drafts list, one draft's details, and success and failure
 * flags with an error message. The list request passes this view model as AgrDraftsListener, so
 * its result arrives through the callbacks. Details are fetched in a coroutine and assigned
 * directly. Both flags start false, and each of the success and failure callbacks sets one flag
 * true and the other false.
 */
package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.MutableLiveData
import com.selbevel.broker2broker.listener.AgrDraftsListener
import com.selbevel.broker2broker.model.AgrDraftsResponseModel
import com.selbevel.broker2broker.network.CreateAgrNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AgrdraftsViewModel : BaseViewModel(), AgrDraftsListener {
    var isResponseSuccess = MutableLiveData<Boolean>()
    var isResponseFailure = MutableLiveData<Boolean>()

    /**
     * Set only in onAgrDraftsFailure, before isResponseFailure turns true, so an observer of that
     * flag reads the new message.
     */
    var agrDraftErrorMessage = ""
    private val viewmodelJob = Job()
    /**
     * Runs on the main thread, so the values set inside launch are set there.
     */
    private val coroutineScope = CoroutineScope(viewmodelJob + Dispatchers.Main)

    var draftsListData = MutableLiveData<ArrayList<AgrDraftsResponseModel>>()
    var agrDetailResponse = MutableLiveData<AgrDraftsResponseModel>()

    init {
        isResponseSuccess.value = false
        isResponseFailure.value = false
    }

    fun getAgrDetails(referralId: String) {
        coroutineScope.launch {
            agrDetailResponse.value =
                CreateAgrNetwork.getAgrDetails(referralId)
        }
    }

    fun getDraftsList(agentId:String){
        // No coroutine is used here, so the result comes back only through the listener callbacks,
        // and onCleared does not cancel it.
        CreateAgrNetwork.getAgrDraftsList(this, agentId)
    }
    override fun onAgrDraftsFailure(response: String) {
        this.agrDraftErrorMessage = response
        isResponseFailure.value = true
        isResponseSuccess.value = false
    }

    override fun onAgrDraftsSuccess(response: ArrayList<AgrDraftsResponseModel>?) {
        draftsListData.value = response
        isResponseSuccess.value = true
        isResponseFailure.value = false
    }
    /**
     * Leaves both flags unchanged and hands off to BaseViewModel's validateAccessToken.
     */
    override fun unAuthorized() {
        validateAccessToken()

    }

    override fun onCleared() {
        super.onCleared()
        viewmodelJob.cancel()
    }

}
