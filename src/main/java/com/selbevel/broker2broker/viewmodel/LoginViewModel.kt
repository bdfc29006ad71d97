/*
 * Runs a three-step sign-in chain: a login call, an authorize call and a token call, each made
 * through Login with this object passed as both listener and error callback. Each success callback
 * stores what it received in shared preferences and then starts the next step. The outcome is
 * exposed as Boolean LiveData flags. generateCodeVerifierAndCodeChallenge is expected to run
 * before callLoginService, because the authorize step reads the stored code_challenge and the
 * token step reads the stored code_verifier.
 */
package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selbevel.broker2broker.interfaces.ApiErrorCallback
import com.selbevel.broker2broker.listener.LoginListener
import com.selbevel.broker2broker.listener.TokenApiListener
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.model.AuthorizeApiRequest
import com.selbevel.broker2broker.model.AuthorizeApiResponse
import com.selbevel.broker2broker.model.GetTokenApiRequest
import com.selbevel.broker2broker.model.LoginApiRequest
import com.selbevel.broker2broker.model.LoginResponse
import com.selbevel.broker2broker.model.TokenApiResponse
import com.selbevel.broker2broker.network.Login
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.utils.CommonUtils
import com.selbevel.broker2broker.utils.LoginFieldValidator

class LoginViewModel : ViewModel(), LoginListener, TokenApiListener, ApiErrorCallback {

    /**
     * Each flag is set to false in init, so an observer reads false instead of null before any
     * callback has fired.
     */
    var loginFailed: MutableLiveData<Boolean> = MutableLiveData()
    var authorizationFailed: MutableLiveData<Boolean> = MutableLiveData()
    var tokenFailed: MutableLiveData<Boolean> = MutableLiveData()
    var tokenSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var networkErrorAPI: MutableLiveData<Boolean> = MutableLiveData()
    var unauthorizedError: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * This is plain state, not LiveData, so read it after unauthorizedError turns true. It keeps
     * the last non-null message from unauthorisedError.
     */
    var errorMessage: String = ""

    /**
     * Holds the latest response of each step, and is only read back inside the callback that set
     * it.
     */
    private var loginResponse: MutableLiveData<LoginResponse> = MutableLiveData()
    private var authorizeApiResponse: MutableLiveData<AuthorizeApiResponse> = MutableLiveData()
    private var tokenApiResponse: MutableLiveData<TokenApiResponse> = MutableLiveData()

    init {
        loginFailed.value = false
        authorizationFailed.value = false
        tokenFailed.value = false
        tokenSuccess.value = false
        networkErrorAPI.value = false
        unauthorizedError.value = false
    }

    /**
     * Only onLoginSuccess calls this. It pairs the session_token saved by that callback with the
     * code_challenge saved by generateCodeVerifierAndCodeChallenge.
     */
    private fun callAuthorizeApi() {
        val authorizeApiRequest = AuthorizeApiRequest(
            SharePreferenceUtils.getStringPreference(MainApplication.appContext, "session_token"),
            SharePreferenceUtils.getStringPreference(MainApplication.appContext, "code_challenge")
        )
        Login.authorize(authorizeApiRequest, this, this)
    }

    fun callLoginService(userName: String, password: String) {
        val loginApiRequest = LoginApiRequest(userName,password)
        // Results come back through onLoginSuccess or onLoginFailed, or through unauthorisedError
        // or networkError.
        Login.login(loginApiRequest, this, this)
    }

    /**
     *  Generate the Code Verifier and Code Challenge
     */
    fun generateCodeVerifierAndCodeChallenge() {
        // The verifier and the challenge derived from it are stored as a pair. Calling this again
        // after the authorize request is built replaces the verifier, so the later token request
        // would carry a verifier from a different pair than the challenge already sent.
        val uuid: String = CommonUtils.uuid()
        SharePreferenceUtils.setStringPreference(
            MainApplication.appContext,
            "code_verifier",
            uuid
        )
        val codeChallenge = CommonUtils.deriveCodeVerifierChallenge(uuid)
        SharePreferenceUtils.setStringPreference(
            MainApplication.appContext,
            "code_challenge",
            codeChallenge
        )
    }

    fun isValidPassword(password: String?) = LoginFieldValidator.isValidPassword(password)

    fun isValidUserName(user: String?) = LoginFieldValidator.isValidUserName(user)

    /**
     *  Login Callbacks
     */
    override fun onLoginSuccess(response: LoginResponse?) {
        this.loginResponse.value = response
        // The name and id fields are written even when the safe-call chain yields null. The
        // session token below is written only when present, so an earlier stored token survives a
        // response without one.
        SharePreferenceUtils.setStringPreference(
            MainApplication.appContext,
            "first_name",
            this.loginResponse.value?.embedded?.user?.profile?.firstName
        )
        SharePreferenceUtils.setStringPreference(
            MainApplication.appContext,
            "last_name",
            this.loginResponse.value?.embedded?.user?.profile?.lastName
        )
        SharePreferenceUtils.setStringPreference(
            MainApplication.appContext,
            "agent_id",
            this.loginResponse.value?.embedded?.user?.id
        )
        this.loginResponse.value?.sessionToken?.let {
            SharePreferenceUtils.setStringPreference(
                MainApplication.appContext,
                "session_token",
                it
            )
        }
        loginFailed.value = false
        // The chain continues only after the session token has been saved, since callAuthorizeApi
        // reads it back from preferences.
        callAuthorizeApi()
    }

    override fun onLoginFailed(code: Int?) {
        // A code of 700 sets networkErrorAPI, the same flag networkError sets. Any other code,
        // including null, sets loginFailed.
        if(code!=null&&code==700) {
            networkErrorAPI.value = true
        } else {
            loginFailed.value = true
        }
    }

    /**
     *  Authorize Callbacks
     */

    override fun onAuthorizeSuccess(response: AuthorizeApiResponse?) {
        this@LoginViewModel.authorizeApiResponse.value = response
        SharePreferenceUtils.setStringPreference(
            MainApplication.appContext,
            "authorize_code",
            this.authorizeApiResponse.value?.code
        )
        SharePreferenceUtils.setStringPreference(
            MainApplication.appContext,
            "authorize_state",
            this.authorizeApiResponse.value?.state
        )
        // The code and state saved above are also sent, together with the stored verifier, in the
        // token request.
        val code = this.authorizeApiResponse.value?.code
        val state = this.authorizeApiResponse.value?.state
        val codeVerifier = SharePreferenceUtils.getStringPreference(MainApplication.appContext,
            "code_verifier")

        val tokenApiRequest = GetTokenApiRequest(code,state,codeVerifier)
        Login.token(tokenApiRequest, this@LoginViewModel, this@LoginViewModel)
        // The flag is cleared only after the token request has been issued.
        authorizationFailed.value = false
    }

    override fun onAuthorizationFailed() {
        authorizationFailed.value = true
    }

    /**
     *  Token Callbacks
     */
    override fun onTokenSuccess(response: TokenApiResponse?) {
        // A reply with no token response is a failure, and the stored tokens are kept.
        if (response == null) return onTokenFailed("")
        this@LoginViewModel.tokenApiResponse.value = response
        SharePreferenceUtils.setStringPreference(
            MainApplication.appContext,
            "access_token",
            this.tokenApiResponse.value?.accessToken
        )
        SharePreferenceUtils.setStringPreference(
            MainApplication.appContext,
            "refresh_token",
            this.tokenApiResponse.value?.refreshToken
        )
        // Both flags are set together here and in onTokenFailed, so after either callback exactly
        // one of them is true.
        tokenFailed.value = false
        tokenSuccess.value = true
    }

    /**
     * The string argument is ignored.
     */
    override fun onTokenFailed(string: String) {
        tokenFailed.value = true
        tokenSuccess.value = false
    }

    override fun unauthorisedError(message: String?) {
        // A null message leaves the previous errorMessage in place.
        if(message!=null)
            this.errorMessage = message
        unauthorizedError.value = true
    }

    /**
     *  API callbacks of Network Interruption
     */
    override fun networkError(message: String?) {
        // The message is ignored.
        networkErrorAPI.value = true
    }

}
