/*
 * Fetches the notification list in a coroutine on the main scope and publishes the result through
 * fetchNotificationData. The view model is passed to NotificationNetwork.fetchNotificationList for
 * both arguments, so it also serves as the NotificationApiListener. Through that listener, an
 * unauthorized reply comes back to onFetchNotificatoinUnauthorized.
 */
package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.MutableLiveData
import com.selbevel.broker2broker.listener.NotificationApiListener
import com.selbevel.broker2broker.model.NotificationResponseModel
import com.selbevel.broker2broker.network.NotificationNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationViewModel : BaseViewModel(), NotificationApiListener {

    private val viewmodelJob = Job()
    /**
     * The scope runs on the main thread, and cancelling viewmodelJob in onCleared stops every
     * request started here.
     */
    private val coroutineScope = CoroutineScope(viewmodelJob + Dispatchers.Main)
    var fetchNotificationData: MutableLiveData<NotificationResponseModel> = MutableLiveData()


    fun fetchNotifications() {
        coroutineScope.launch {
            fetchNotificationData.value = NotificationNetwork.fetchNotificationList(this@NotificationViewModel,this@NotificationViewModel)
        }
    }



    override fun onCleared() {
        super.onCleared()
        viewmodelJob.cancel()
    }

    /**
     * Callback for an unauthorized fetch; token handling is delegated to validateAccessToken.
     */
    override fun onFetchNotificatoinUnauthorized() {
        validateAccessToken()
    }
}
