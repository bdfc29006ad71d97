/*
 * The authorize call's answer: an authorization code and a state, either of which may be null.
 */
package com.selbevel.broker2broker.model

data class AuthorizeApiResponse(val code: String? = null, val state: String? = null)
