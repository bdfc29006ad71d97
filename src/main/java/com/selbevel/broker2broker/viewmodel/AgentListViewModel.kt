/*
 * Sends a save-or-submit referral request, for a new referral or for an existing one by
 * referralId, and publishes each response in its own LiveData. Each call launches a coroutine in a
 * main-thread scope tied to viewModelJob, which onCleared cancels.
 */
package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.MutableLiveData
import com.selbevel.broker2broker.model.SaveAgrResponse
import com.selbevel.broker2broker.model.SaveOrSubmitAgrRequestModel
import com.selbevel.broker2broker.network.CreateAgrNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AgentListViewModel : BaseViewModel() {

    /**
     *   Variables declaration
     *
     */

  var createReferralResponseData = MutableLiveData<SaveAgrResponse>()
  var editReferralResponseData = MutableLiveData<SaveAgrResponse>()
  /**
   *   Variables declaration
   *
   */
  private val viewModelJob = Job()
  /**
   * The scope runs on the main thread, where LiveData.value may be set.
   */
  private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

  /**
   * Cancelling the job cancels every coroutine launched in coroutineScope, so pending requests
   * stop when the view model is cleared.
   */
  override fun onCleared() {
    super.onCleared()
    viewModelJob.cancel()
  }
    fun saveOrSubmitCreateReferral(saveOrSubmitAgrRequestModel: SaveOrSubmitAgrRequestModel) {
    coroutineScope.launch {
      createReferralResponseData.value = CreateAgrNetwork.saveOrSubmitReferral(this@AgentListViewModel,saveOrSubmitAgrRequestModel)
    }
  }

  fun saveOrSubmitEditReferral(referralId: String,saveOrSubmitAgrRequestModel: SaveOrSubmitAgrRequestModel){
    coroutineScope.launch {
      // Unlike the create call, this one takes the view model last, after the id and the request.
      editReferralResponseData.value = CreateAgrNetwork.saveOrSubmitEditAgr(referralId, saveOrSubmitAgrRequestModel,this@AgentListViewModel)
    }
  }

}
