package com.selbevel.broker2broker.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The answer to a username/password login: a session token and the user it belongs to.
 */
data class LoginResponse(
    @SerializedName("sessionToken") @Expose val sessionToken: String? = null,
    @SerializedName("_embedded") @Expose val embedded: Embedded? = null
)

/**
 * Only user is read from _embedded. Gson ignores any other keys there.
 */
data class Embedded(@SerializedName("user") @Expose val user: User? = null)
