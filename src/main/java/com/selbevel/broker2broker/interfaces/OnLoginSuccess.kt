package com.selbevel.broker2broker.interfaces

/**
 * Told by the login web page how the brand login ended.
 */
interface OnLoginSuccess {
    fun onLoginSuccess()
    fun onLoginFailed(oktaErrorMessage: String)
    /**
     * Unlike onLoginFailed, this carries no message.
     */
    fun onBrandLoginFailed()
}
