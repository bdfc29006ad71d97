/*
 * Holds the refresh token, possibly null, for a token refresh request.
 */
package com.selbevel.broker2broker.model

data class RefreshTokenApiRequest(val refreshToken: String?)
