/*
 * Extracts a user-facing error message from a failed Retrofit Response, preferring the server's
 * JSON error body and falling back to the HTTP status message.
 */
package com.selbevel.broker2broker.utils

import com.selbevel.broker2broker.helpers.ReferralInjectorUtils
import com.selbevel.broker2broker.model.BaseResponseErrorModel
import retrofit2.Response
import java.io.IOException

object ErrorUtils {
    fun parseError(response: Response<*>): String? {
        var errorMessage: String? = null
        val converter =
            ReferralInjectorUtils.retrofitInstance?.responseBodyConverter<BaseResponseErrorModel>(
                BaseResponseErrorModel::class.java,
                arrayOfNulls<Annotation>(0)

            )

        try {
            // The body converter exists only when ReferralInjectorUtils.retrofitInstance is set,
            // and without it or without an error body the status line text is used.
            if (converter != null && response.errorBody() != null) {
                val errorObj = converter.convert(response.errorBody())
                // If the body converts to null or has no message, toString() yields the literal
                // text "null".
                errorMessage = errorObj?.message.toString()
            } else {
                if (response.message().isNotEmpty()) {
                    errorMessage = response.message()
                } else {
                    errorMessage = response.raw().message()
                }
            }
        } catch (e: IOException) {
            errorMessage = "exception"
        }
        // Only an empty message is replaced with the generic apology.
        if (errorMessage != null && errorMessage.isEmpty()) {
            errorMessage =
                "Oops! Something went wrong on our end. We are working on fixing the problem"
        }
        return errorMessage
    }
}
