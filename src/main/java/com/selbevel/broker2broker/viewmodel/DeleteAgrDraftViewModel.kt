/*
 * Deletes an agreement or referral draft by id and publishes the response as live data; every
 * launch shares one job on the main dispatcher, which onCleared cancels.
 */
package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.MutableLiveData
import com.selbevel.broker2broker.model.DeleteAgrOrReferralResponse
import com.selbevel.broker2broker.network.DeleteAgrOrReferralNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeleteAgrDraftViewModel : BaseViewModel() {

    private val viewmodelJob = Job()
    private val coroutineScope = CoroutineScope(viewmodelJob + Dispatchers.Main)
    var deleteAgrOrReferral = MutableLiveData<DeleteAgrOrReferralResponse>()

    fun deleteDraft(referrralId: String) {
        coroutineScope.launch {
            // Assigning value directly is valid because this coroutine runs on the main
            // dispatcher; each result replaces the previous one.
            deleteAgrOrReferral.value =
                DeleteAgrOrReferralNetwork.deleteAgrOrReferral(this@DeleteAgrDraftViewModel, referrralId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewmodelJob.cancel()
    }

}
