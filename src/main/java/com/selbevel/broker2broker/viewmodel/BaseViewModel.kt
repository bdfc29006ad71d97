/*
 * Holds shared error and token-refresh state for view models as LiveData flags that screens
 * observe. Network calls report failures through the two error callbacks, which store the message
 * and raise a flag. validateAccessToken starts a token refresh, and its outcome returns through
 * the two refresh listener methods. The init block sets all four Boolean flags to false, so
 * observers start from a defined value.
 */
package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selbevel.broker2broker.interfaces.ApiErrorCallback
import com.selbevel.broker2broker.listener.RefrestTokenListener
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.model.RefreshTokenApiResponse
import com.selbevel.broker2broker.network.RefreshTokenApi
import com.selbevel.broker2broker.storage.SharePreferenceUtils

open class BaseViewModel : ViewModel(), ApiErrorCallback, RefrestTokenListener{
    var networkErrorAPI: MutableLiveData<Boolean> = MutableLiveData()
    var unauthorizedError: MutableLiveData<Boolean> = MutableLiveData()
    var errorMessage : String = ""
    var tokenFailed: MutableLiveData<Boolean> = MutableLiveData()
    var tokenSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var refreshTokenApiResponse: MutableLiveData<RefreshTokenApiResponse>? = MutableLiveData()

    init {
        networkErrorAPI.value = false
        unauthorizedError.value = false
        tokenFailed.value = false
        tokenSuccess.value = false
        errorMessage = ""
    }

    override fun unauthorisedError(message: String?) {
        if (message != null) {
            // A null message keeps the previous text. The text is stored before the flag is
            // raised, so an observer that reacts to the flag reads the new message.
            errorMessage = message
        }
        unauthorizedError.value = true
    }

    override fun networkError(message: String?) {
        if (message != null) {
            errorMessage = message
        }
        networkErrorAPI.value = true
    }

    override fun onRefreshTokenFailed(statusCode: Int) {

        // 700 signals a network failure rather than a rejected token
        if(statusCode == 700){
            networkErrorAPI.value = true
        }
        else{
            // The two token flags are always set to opposite values, so only one of them reads
            // true after a refresh.
            tokenFailed.value = true
            tokenSuccess.value = false
        }

    }

    override fun onRefreshTokenSuccess(refreshTokenApiResponse: RefreshTokenApiResponse?) {
        this.refreshTokenApiResponse?.value = refreshTokenApiResponse
        // Both tokens are read back from the LiveData that was just set. If that holder is null,
        // null values are passed to storage.
        SharePreferenceUtils.setStringPreference(MainApplication.appContext, "access_token", this.refreshTokenApiResponse?.value?.accessToken)
        SharePreferenceUtils.setStringPreference(MainApplication.appContext, "refresh_token", this.refreshTokenApiResponse?.value?.refreshToken)

        tokenSuccess.value = true
        tokenFailed.value = false
    }

    fun validateAccessToken(){
        val refreshTokenOld = SharePreferenceUtils.getStringPreference(MainApplication.appContext, "refresh_token")
        val clientId = SharePreferenceUtils.getStringPreference(MainApplication.appContext, "brand_client_id")
        // This view model is passed as the listener, so the result arrives in
        // onRefreshTokenSuccess or onRefreshTokenFailed.
        RefreshTokenApi.refreshAccessToken(refreshTokenOld, clientId,this)
    }

}
