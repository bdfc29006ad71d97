/*
 * Callback pair for logout: a non-null response on success, no arguments on failure.
 */
package com.selbevel.broker2broker.listener

import com.selbevel.broker2broker.model.LogoutResponse

interface LogoutListener {
    fun onLogoutSuccess(response: LogoutResponse)
    fun onLogoutFailed()
}
