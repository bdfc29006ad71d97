/*
 * The session token to end, sent in the body of the logout call.
 */
package com.selbevel.broker2broker.model

data class LogoutRequest(val sessionToken: String? = null)
