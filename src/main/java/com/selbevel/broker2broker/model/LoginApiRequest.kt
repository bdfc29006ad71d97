/*
 * The username and password sent in the body of the login call.
 */
package com.selbevel.broker2broker.model

data class LoginApiRequest(val userName: String, val password: String)
