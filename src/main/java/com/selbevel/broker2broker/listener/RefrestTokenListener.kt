/*
 * Callback pair for token refresh: a nullable response on success, an integer code on failure.
 */
package com.selbevel.broker2broker.listener

import com.selbevel.broker2broker.model.RefreshTokenApiResponse

interface RefrestTokenListener {
    fun onRefreshTokenSuccess(response: RefreshTokenApiResponse?)
    fun onRefreshTokenFailed(code:Int)

}
