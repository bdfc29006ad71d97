/*
 * Maps a failed HTTP call to one of two callbacks on an ApiErrorCallback: 401 and 403 go to
 * unauthorisedError, and every other code and any non-HTTP Throwable go to networkError. Known
 * status codes become localized strings read through MainApplication.appContext, so that context
 * must be set before either overload is called.
 */
package com.selbevel.broker2broker.utils

import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.interfaces.ApiErrorCallback
import com.selbevel.broker2broker.main.MainApplication
import retrofit2.HttpException

class ApiError {

    /**
     * To receive and parse different kind of HTTP error codes
     */
    companion object {
        /**
         * Picks the message by exception.code(), so a 404, for example, sends the not_found404
         * string to networkError.
         */
        fun onAPIErrorOccured(
            exception: HttpException,
            apiErrorCallback: ApiErrorCallback
        ) {
            // Codes not listed here, such as 408 or 422, are reported with the status message.
            when (exception.code()) {
                400 -> apiErrorCallback.networkError(
                    MainApplication.appContext.getString(R.string.bad_request400)
                )

                401 -> apiErrorCallback.unauthorisedError(
                    MainApplication.appContext.getString(R.string.unauthorized401)
                )

                // 403 uses the same unauthorisedError route and the same unauthorized401 string as
                // 401, so callers cannot tell the two apart.
                403 -> apiErrorCallback.unauthorisedError(
                    MainApplication.appContext.getString(R.string.unauthorized401)
                )

                404 -> apiErrorCallback.networkError(
                    MainApplication.appContext.getString(R.string.not_found404)
                )

                500 -> apiErrorCallback.networkError(
                    MainApplication.appContext.getString(R.string.internal_serverError500)
                )

                502 -> apiErrorCallback.networkError(
                    MainApplication.appContext.getString(R.string.bad_gateway502)
                )

                503 -> apiErrorCallback.networkError(
                    MainApplication.appContext.getString(R.string.service_unavailable503)
                )

                504 -> apiErrorCallback.networkError(
                    MainApplication.appContext.getString(R.string.gateway_timeout504)
                )

                else -> apiErrorCallback.networkError(exception.message())
            }

        }


        /**
         * Handles failures that carry no HTTP status, such as I/O errors, and passes
         * throwable.message through as is, which may be null.
         */
        fun onAPIErrorOccured(
            throwable: Throwable,
            apiErrorCallback: ApiErrorCallback
        ) {
            apiErrorCallback.networkError(throwable.message)
        }

    }
}
