/*
 * Recovers from rejected requests by refreshing tokens. On a 401 or 403 it reads the stored
 * refresh token and client id, calls the refresh API, and saves the returned token pair to
 * preferences. It then retries the request with the new access token in its Authorization header.
 * Returning null tells OkHttp not to retry.
 */
package com.selbevel.broker2broker.utils

import com.selbevel.broker2broker.listener.RefrestTokenListener
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.model.RefreshTokenApiResponse
import com.selbevel.broker2broker.network.RefreshTokenApi
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator : Authenticator, RefrestTokenListener {

    override fun authenticate(route: Route?, response: Response?): Request? {
        // Any other status, or a null response, falls through to null, so the failed response
        // stands.
        if (response?.code() == 401 || response?.code() == 403) {
            val refreshToken = SharePreferenceUtils.getStringPreference(MainApplication.appContext, "refresh_token")
            val clientId = SharePreferenceUtils.getStringPreference(MainApplication.appContext, "brand_client_id")

            val refreshTokenApiResponse = RefreshTokenApi.refreshAccessToken(refreshToken, clientId, this)

            // If the refresh result is null, storing and retrying are skipped and null is
            // returned.
            refreshTokenApiResponse?.let {
                SharePreferenceUtils.setStringPreference(MainApplication.appContext, "access_token", it.accessToken)
                SharePreferenceUtils.setStringPreference(MainApplication.appContext, "refresh_token", it.refreshToken)

                // Retry the original request with the freshly stored access token
                return response.request().newBuilder().also { builder ->
                    builder.header("Authorization", SharePreferenceUtils.getStringPreference(MainApplication.appContext, "access_token"))
                }.build()
            }
        }

        return null
    }

    override fun onRefreshTokenSuccess(refreshTokenApiResponse: RefreshTokenApiResponse?) {
    }

    override fun onRefreshTokenFailed(errorCode: Int) {
    }

}
