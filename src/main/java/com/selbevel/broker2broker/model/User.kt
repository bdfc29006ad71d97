/*
 * Holds a user record that Gson fills from the JSON keys id, passwordChanged and profile.
 */
package com.selbevel.broker2broker.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class User(

    @SerializedName("id") @Expose val id: String,
    @SerializedName("passwordChanged") @Expose private val passwordChanged: String,
    @SerializedName("profile") @Expose val profile: Profile
)
