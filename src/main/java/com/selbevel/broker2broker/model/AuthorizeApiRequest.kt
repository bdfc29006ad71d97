package com.selbevel.broker2broker.model

/**
 * Asks for an authorization code for the session, bound to the PKCE code challenge.
 */
data class AuthorizeApiRequest(val sessionToken: String?, val codeChallenge: String?)
