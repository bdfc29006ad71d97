/*
 * Callbacks for the token call: the nullable token response, or a failure text.
 */
package com.selbevel.broker2broker.listener

import com.selbevel.broker2broker.model.TokenApiResponse

interface TokenApiListener {
    fun onTokenSuccess(response: TokenApiResponse?)
    fun onTokenFailed(string: String)
}
