/*
 * Deletes the notifications described by a request model and publishes the NotificationNetwork
 * response through deleteNotificationData; every launch shares one job on the main dispatcher,
 * cancelled in onCleared.
 */
package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.MutableLiveData
import com.selbevel.broker2broker.model.DeleteNotificationRequestModel
import com.selbevel.broker2broker.model.DeleteNotificationResponseModel
import com.selbevel.broker2broker.network.NotificationNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeleteNotificationViewModel : BaseViewModel() {

    private val viewmodelJob = Job()
    private val coroutineScope = CoroutineScope(viewmodelJob + Dispatchers.Main)
    var deleteNotificationData = MutableLiveData<DeleteNotificationResponseModel>()

    fun deleteNotifications(deleteNotificationRequest: DeleteNotificationRequestModel) {
        coroutineScope.launch {
            // Setting value directly is valid only because this coroutine runs on the main
            // dispatcher; the view model itself is passed to the network call.
            deleteNotificationData.value = NotificationNetwork.deleteNotifications(this@DeleteNotificationViewModel,deleteNotificationRequest)
        }
    }
    override fun onCleared() {
        super.onCleared()
        viewmodelJob.cancel()
    }

}
