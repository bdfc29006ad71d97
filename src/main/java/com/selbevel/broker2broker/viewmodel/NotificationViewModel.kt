package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.MutableLiveData
import com.selbevel.broker2broker.listener.NotificationApiListener
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.model.NotificationResponseModel
import com.selbevel.broker2broker.network.NotificationNetwork
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationViewModel : BaseViewModel(), NotificationApiListener {

    private val viewmodelJob = Job()
    /**
     * The scope has no dispatcher, so launched work runs on Dispatchers.Default, and cancelling
     * viewmodelJob in onCleared stops every request started here.
     */
    private val coroutineScope = CoroutineScope(viewmodelJob)
    var fetchNotificationData: MutableLiveData<NotificationResponseModel> = MutableLiveData()


    fun fetchNotifications() {
        coroutineScope.launch {
            // Assigning value is only legal on the main thread; off it, LiveData throws, so this
            // relies on the network call returning on the main thread.
            fetchNotificationData.value = NotificationNetwork.fetchNotificationList(this@NotificationViewModel,this@NotificationViewModel)
        }
    }



    override fun onCleared() {
        super.onCleared()
        // Cancelling the job ends any fetch still running, so no result is posted after the
        // ViewModel is gone.
        viewmodelJob.cancel()
    }

    /**
     * The built token string is never used; only validateAccessToken affects behaviour here.
     */
    override fun onFetchNotificatoinUnauthorized() {
        val token=(SharePreferenceUtils.getStringPreference(MainApplication.appContext,
            "access_token")+
                "Refresh token: "+
        SharePreferenceUtils.getStringPreference(MainApplication.appContext,
            "refresh_token"))

        validateAccessToken()
    }
}
