package com.selbevel.broker2broker.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The tokens of an OAuth token answer; the id token is the hint of the logout page.
 */
data class TokenApiResponse(
    @SerializedName("access_token") @Expose val accessToken: String? = null,
    @SerializedName("refresh_token") @Expose val refreshToken: String? = null,
    @SerializedName("id_token") @Expose val idToken: String? = null
)
