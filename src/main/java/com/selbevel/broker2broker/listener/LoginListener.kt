package com.selbevel.broker2broker.listener

import com.selbevel.broker2broker.model.AuthorizeApiResponse
import com.selbevel.broker2broker.model.LoginResponse

interface LoginListener {
    fun onLoginSuccess(response: LoginResponse?)
    /**
     * code is null when no request could be made.
     */
    fun onLoginFailed(code: Int?)
    /**
     * The response is nullable. onAuthorizationFailed carries no code, unlike onLoginFailed.
     */
    fun onAuthorizeSuccess(response: AuthorizeApiResponse?)
    fun onAuthorizationFailed()
}
