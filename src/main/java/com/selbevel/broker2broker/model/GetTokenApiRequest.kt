package com.selbevel.broker2broker.model

/**
 * Exchanges the authorization code, with the PKCE code verifier, for tokens.
 */
data class GetTokenApiRequest(val code: String?, val state: String?, val codeVerifier: String?)
