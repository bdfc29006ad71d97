/*
 * Routes the splash screen and checks tokens through LiveData flags that an observer reads. On
 * construction it reads two stored booleans and sets exactly one of the three navigation flags to
 * true. Callers may then start a token refresh, whose result comes back through listener callbacks
 * that store the new tokens or raise failure flags. They may also load sales volume on a
 * main-thread coroutine scope that is cancelled when the model is cleared. Network errors from
 * either call set the same flag.
 */
package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selbevel.broker2broker.interfaces.ApiErrorCallback
import com.selbevel.broker2broker.listener.AgentDetailApiListener
import com.selbevel.broker2broker.listener.RefrestTokenListener
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.model.RefreshTokenApiResponse
import com.selbevel.broker2broker.model.TotalSalesVolumeResponse
import com.selbevel.broker2broker.network.GetAgentDetailNetworkApi
import com.selbevel.broker2broker.network.RefreshTokenApi
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashViewModel: ViewModel(), RefrestTokenListener, AgentDetailApiListener, ApiErrorCallback {
    var toLoginScreen = MutableLiveData<Boolean>()
    var toHomeScreen = MutableLiveData<Boolean>()
    var toWelcomeScreen = MutableLiveData<Boolean>()
    var tokenFailed = MutableLiveData<Boolean>()
    var tokenSuccess = MutableLiveData<Boolean>()
    var networkErrorAPI = MutableLiveData<Boolean>()
    var refreshTokenApiResponse : MutableLiveData<RefreshTokenApiResponse>? = MutableLiveData()
    private val viewmodelJob = Job()
    /**
     * The scope is tied to viewmodelJob, so cancelling that job in onCleared stops any launched
     * fetch. Dispatchers.Main lets coroutines assign LiveData values directly with value.
     */
    private val coroutineScope = CoroutineScope(viewmodelJob + Dispatchers.Main)
    var agentDetails = MutableLiveData<TotalSalesVolumeResponse>()
    var errorMessage = ""
    var agentUnauthorized  = MutableLiveData<Boolean>()

    /**
     * Every flag starts false before displayScreen runs, so observers never read null from these
     * flags.
     */
    init {
        toLoginScreen.value = false
        toHomeScreen.value = false
        toWelcomeScreen.value = false
        tokenFailed.value = false
        tokenSuccess.value = false
        networkErrorAPI.value = false
        agentUnauthorized.value = false

        displayScreen()
    }

    /**
     * tutorial_shown is checked first. If it is false, the welcome screen wins whatever
     * log_in_status holds. If it is true, log_in_status picks home (true) or login (false).
     * Missing preferences default to false, so a first run goes to welcome.
     */
    private fun displayScreen() {
        if (SharePreferenceUtils.getBooleanPreference(MainApplication.appContext,
                "tutorial_shown", false)) {
            if (SharePreferenceUtils.getBooleanPreference(
                    MainApplication.appContext,
                    "log_in_status",
                    false
                )
            ) {
                toHomeScreen.value = true
                toLoginScreen.value = false
                toWelcomeScreen.value = false
            } else {
                toLoginScreen.value = true
                toHomeScreen.value = false
                toWelcomeScreen.value = false
            }
        } else {
            toWelcomeScreen.value = true
            toLoginScreen.value = false
            toHomeScreen.value = false
        }
    }

    override fun onRefreshTokenSuccess(response: RefreshTokenApiResponse?) {
        // Both tokens are read back from the value just set here. A null response therefore passes
        // null for both the access and refresh tokens.
        refreshTokenApiResponse?.value = response

        SharePreferenceUtils.setStringPreference(
            MainApplication.appContext,
            "access_token", refreshTokenApiResponse?.value?.accessToken
        )
        SharePreferenceUtils.setStringPreference(
            MainApplication.appContext,
            "refresh_token", refreshTokenApiResponse?.value?.refreshToken
        )

        tokenSuccess.value = true
        tokenFailed.value = false
    }

    override fun onRefreshTokenFailed(code: Int) {
        // 700 signals a network failure rather than a rejected token
        if (code == 700) {
            // Only the network flag is raised, and tokenSuccess and tokenFailed keep their earlier
            // values.
            networkErrorAPI.value = true
        } else {
            tokenFailed.value = true
            tokenSuccess.value = false
        }
    }

    fun validateAccessToken() {
        val refreshToken = SharePreferenceUtils.getStringPreference(
            MainApplication.appContext,
            "refresh_token"
        )
        val brandClientId = SharePreferenceUtils.getStringPreference(
            MainApplication.appContext,
            "brand_client_id"
        )
        // This model is the listener, so the result arrives later through onRefreshTokenSuccess or
        // onRefreshTokenFailed.
        RefreshTokenApi.refreshAccessToken(refreshToken, brandClientId, this)
    }

    override fun onCleared() {
        super.onCleared()
        viewmodelJob.cancel()
    }


    fun getSalesVolume() {
        coroutineScope.launch {
            // The model is passed as both listener and error callback, so failures reach
            // agentUnauthorized, networkError or unauthorisedError. The returned value is assigned
            // on the main thread.
            agentDetails.value = GetAgentDetailNetworkApi.getSalesVolume(this@SplashViewModel, this@SplashViewModel)
        }
    }

    override fun agentUnauthorized(errorMessage: String) {
        // The message is stored before the flag is set, so an observer reacting to
        // agentUnauthorized can read it.
        this.errorMessage = errorMessage
        agentUnauthorized.value = true
    }

    override fun networkError(message: String?) {
        networkErrorAPI.value = true
    }

    override fun unauthorisedError(message: String?) {
        // A null message becomes an empty string so the same unauthorized path can be reused.
        agentUnauthorized(message ?: "")
    }
}
