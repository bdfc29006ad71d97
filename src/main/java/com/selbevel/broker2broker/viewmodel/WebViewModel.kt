package com.selbevel.broker2broker.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selbevel.broker2broker.interfaces.ApiErrorCallback
import com.selbevel.broker2broker.listener.TokenApiListener
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.model.TokenApiResponse
import com.selbevel.broker2broker.network.Login
import com.selbevel.broker2broker.storage.SharePreferenceUtils

/**
 * Exchanges the code of the brand login redirect for tokens. The flags start unset, because the
 * screen's observers act on every value they receive.
 */
class WebViewModel : ViewModel(), TokenApiListener, ApiErrorCallback {
    /**
     * Each flag is posted with a plain value assignment, which dispatches to observers right away
     * on the main thread. The matching message field is therefore set before its flag.
     */
    var unauthorizedError = MutableLiveData<Boolean>()
    var isLoginSuccess = MutableLiveData<Boolean>()
    var isLoginFailed = MutableLiveData<Boolean>()
    var errorMessage: String = ""
    var oktaErrorMessage: String = ""

    /**
     * The verifier and challenge are the ones stored when the login page was opened.
     */
    fun getAccessToken(url: String, clientId: String?) {
        // The refresh call later sends this client id again.
        SharePreferenceUtils.setStringPreference(MainApplication.appContext, "brand_client_id", clientId)
        // If the redirect has no "code" parameter, an empty code is sent rather than skipping the
        // exchange.
        Login.getAccessToken(
            Uri.parse(url).getQueryParameter("code") ?: "",
            SharePreferenceUtils.getStringPreference(MainApplication.appContext, "code_verifier"),
            SharePreferenceUtils.getStringPreference(MainApplication.appContext, "code_challenge"),
            clientId, this, this
        )
    }

    override fun onTokenSuccess(response: TokenApiResponse?) {
        // A null response stores null for every token, yet the status is still set to logged in.
        SharePreferenceUtils.setStringPreference(MainApplication.appContext, "access_token", response?.accessToken)
        SharePreferenceUtils.setStringPreference(MainApplication.appContext, "refresh_token", response?.refreshToken)
        // Kept as the hint for the logout page.
        SharePreferenceUtils.setStringPreference(MainApplication.appContext, "id_token", response?.idToken)
        SharePreferenceUtils.setBooleanPreference(MainApplication.appContext, "log_in_status", true)
        isLoginSuccess.value = true
    }

    override fun onTokenFailed(string: String) {
        // Set before the flag, because the observer reads this message as soon as the flag
        // changes.
        oktaErrorMessage = string
        isLoginFailed.value = true
    }

    override fun unauthorisedError(message: String?) {
        errorMessage = message ?: ""
        unauthorizedError.value = true
    }

    override fun networkError(message: String?) {
        // Network failures go through the same message and flag as an unauthorized reply, so the
        // screen handles both alike.
        unauthorisedError(message)
    }
}
