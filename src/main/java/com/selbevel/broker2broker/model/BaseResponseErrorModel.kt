/*
 * Gson-mapped error body whose message may hold any JSON type, defaulting to null.
 */
package com.selbevel.broker2broker.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BaseResponseErrorModel (
    @Expose
    @SerializedName("message")
    val message: Any? = null
)
