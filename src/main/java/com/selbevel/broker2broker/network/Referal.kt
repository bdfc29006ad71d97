/*
 * Wraps the referral REST endpoints exposed by ReferralApi, using the Retrofit instance held in
 * ReferralInjectorUtils. Each suspend function builds the API proxy, makes one call and returns
 * the body on 200 or 201. A 401 goes to the IncomingReferralListener, any other status goes to
 * getResponseError, and thrown exceptions go to ApiError.onAPIErrorOccured. Every failure path
 * returns null, so callers should rely on the callbacks rather than the return value to learn why.
 */
package com.selbevel.broker2broker.network

import com.selbevel.broker2broker.helpers.ReferralInjectorUtils
import com.selbevel.broker2broker.interfaces.ApiErrorCallback
import com.selbevel.broker2broker.interfaces.ReferralApi
import com.selbevel.broker2broker.listener.IncomingReferralListener
import com.selbevel.broker2broker.model.ReferralData
import com.selbevel.broker2broker.model.ReferralInfoResponse
import com.selbevel.broker2broker.model.UpdateReferralRequest
import com.selbevel.broker2broker.utils.ApiError
import com.selbevel.broker2broker.utils.ErrorUtils
import com.google.gson.JsonParser
import retrofit2.Response
import java.net.HttpURLConnection

object Referal {
    /**
     * Turns a non-success response into one ApiErrorCallback call; for 400, 401 and 403, if
     * ErrorUtils.parseError yields null, no callback is made at all.
     */
    private fun getResponseError(callback: ApiErrorCallback, response: Response<*>?) {
        if (null != response) {
            val code = response.code()
            when (code) {
                HttpURLConnection.HTTP_BAD_REQUEST -> {
                    val error = ErrorUtils.parseError(response)
                    if (null != error) {
                        callback.networkError(error)
                    }

                }
                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    val error = ErrorUtils.parseError(response)
                    if (null != error) {
                        callback.unauthorisedError(error)
                    }
                }
                HttpURLConnection.HTTP_FORBIDDEN -> {
                    val error = ErrorUtils.parseError(response)
                    if (null != error) {
                        callback.networkError(error)
                    }
                }
                HttpURLConnection.HTTP_NOT_FOUND -> {
                    try {
                        // Reading the error body consumes it, so it can be parsed only once here.
                        val errorBody = response.errorBody()?.string()
                        val parser = JsonParser()
                        // A null body, non-JSON text or a missing "message" field throws, and the
                        // catch below falls back to the generic message.
                        val rootObj = parser.parse(errorBody)
                        callback.networkError(rootObj.asJsonObject.get("message").asString)
                    } catch (e: Exception) {
                        callback.networkError("Oops! Something went wrong on our end. We are working on fixing the problem")
                    }
                }
                // The 500 case, the else branch and the null-response case all send the same
                // generic text.
                HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                    callback.networkError("Oops! Something went wrong on our end. We are working on fixing the problem")
                }
                else -> {
                    callback.networkError("Oops! Something went wrong on our end. We are working on fixing the problem")
                }
            }
        }else{
            // Reached when the callers' safe-call chain produced no response, for example when
            // retrofitInstance is null.
            callback.networkError("Oops! Something went wrong on our end. We are working on fixing the problem")
        }
    }

    suspend fun getListOfReferrals(
        status: String?,
        transactionType: String,
        apiErrorCallback: ApiErrorCallback,
        incomingReferralListener: IncomingReferralListener
    ): MutableList<ReferralData>? {
        try {
            // The proxy is created on every call; if retrofitInstance is null, the response stays
            // null and the caller ends in getResponseError's generic message.
            val mRefferalApi =
                    ReferralInjectorUtils.retrofitInstance?.create(ReferralApi::class.java)
            val response: Response<MutableList<ReferralData>?>?

            if (transactionType.equals("incoming")) {
                response = mRefferalApi?.getIncomingReferrals(status)
            } else {
                response = mRefferalApi?.getOutgoingReferrals(status)
            }
            // Both 200 and 201 count as success, but body() may still be null, which the caller
            // cannot tell apart from a reported failure.
            if (null != response && (response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED)) {
                return response.body()
            } else if (response?.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                incomingReferralListener.referralUnAuthorized()
                return null
            } else {
                getResponseError(apiErrorCallback, response)
                return null

            }

        } catch (e: Exception) {
            // Covers network and body-conversion failures; execution then falls through to the
            // null return below.
            ApiError.onAPIErrorOccured(e, apiErrorCallback)
            e.printStackTrace()
        }
        return null
    }

    suspend fun getReferralInfoByID(
        referralID: String,
        apiErrorCallback: ApiErrorCallback,
        incomingReferralListener: IncomingReferralListener
    ): ReferralInfoResponse? {
        try {
            val mRefferalApi =
                    ReferralInjectorUtils.retrofitInstance?.create(ReferralApi::class.java)
            // The referral ID is passed as the API's id argument.
            val response = mRefferalApi?.getReferralInfo(id = referralID)
            if (null != response && (response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED)) {
                return response.body()
            } else if (response?.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                incomingReferralListener.referralUnAuthorized()
                return null
            } else {
                getResponseError(apiErrorCallback, response)
                return null

            }

        } catch (e: Exception) {
            ApiError.onAPIErrorOccured(e, apiErrorCallback)
            e.printStackTrace()
        }
        return null
    }
    /**
     * Sends the update request and returns the server's body as a String, following the same
     * status handling as the two fetch functions.
     */
    suspend fun updateReferral(requestBody:UpdateReferralRequest,apiErrorCallback: ApiErrorCallback,
                               incomingReferralListener: IncomingReferralListener):String?{
        try {
            val mRefferalApi =
                    ReferralInjectorUtils.retrofitInstance?.create(ReferralApi::class.java)
            val response = mRefferalApi?.updateReferral(requestBody)
            if (null != response && (response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED)) {
                return response.body()
            } else if (response?.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // As with the fetches, an unauthorised update is reported only through the
                // listener.
                incomingReferralListener.referralUnAuthorized()
                return null
            } else {
                getResponseError(apiErrorCallback, response)
                return null

            }

        } catch (e: Exception) {
            ApiError.onAPIErrorOccured(e, apiErrorCallback)
            e.printStackTrace()
        }
        return null
    }

}
