/*
 * Deletes one referral by id through a Retrofit service built from ReferralInjectorUtils and
 * returns the parsed body or null. The request runs on the IO dispatcher, then the status code
 * decides which ApiErrorCallback method, if any, hears of a failure. Exceptions in either stage go
 * to ApiError.onAPIErrorOccured and also yield null.
 */
package com.selbevel.broker2broker.network

import com.selbevel.broker2broker.helpers.ReferralInjectorUtils
import com.selbevel.broker2broker.interfaces.ApiErrorCallback
import com.selbevel.broker2broker.interfaces.DeleteAgrOrReferralApi
import com.selbevel.broker2broker.model.DeleteAgrOrReferralResponse
import com.selbevel.broker2broker.utils.ApiError
import com.selbevel.broker2broker.utils.ErrorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

object DeleteAgrOrReferralNetwork {

    suspend fun deleteAgrOrReferral(
        apiErrorCallback: ApiErrorCallback,
        referralId: String
    ): DeleteAgrOrReferralResponse? {

        val retrofitInstance = ReferralInjectorUtils.retrofitInstance
        // If retrofitInstance is null, api is null, so the later call yields a null response
        // rather than throwing.
        val api = retrofitInstance?.create(DeleteAgrOrReferralApi::class.java)
        var apiResponse: Response<DeleteAgrOrReferralResponse>?;
        try {
            // Only the blocking call moves to Dispatchers.IO; the status handling below runs back
            // on the caller's dispatcher.
            apiResponse = withContext(Dispatchers.IO) {
                api?.DeleteReferral(referralId)

            }
        } catch (e: Exception) {
            ApiError.onAPIErrorOccured(e, apiErrorCallback)
            e.printStackTrace()
            return null
        }

        try {
            // A null response gives a null code, which matches no branch and falls to else,
            // returning null.
            when (apiResponse?.code()) {
                200 -> {
                    return apiResponse?.body()
                }
                401 -> {
                    // parseError reads the error body; when it returns null no callback is made,
                    // but null is still returned.
                    val errorMessage = ErrorUtils.parseError(apiResponse!!)
                    if (errorMessage != null) {
                        apiErrorCallback.unauthorisedError(errorMessage)
                    }
                    return null
                }
                400 -> {
                    val errorMessage = ErrorUtils.parseError(apiResponse!!)
                    if (errorMessage != null) {
                        apiErrorCallback.networkError(errorMessage)
                    }
                    return null
                }
                403 -> {
                    val errorMessage = ErrorUtils.parseError(apiResponse!!)
                    if (errorMessage != null) {
                        apiErrorCallback.networkError(errorMessage)
                    }
                    return null
                }
                500 -> {
                    apiErrorCallback.networkError("Oops! Something went wrong on our end. We are working on fixing the problem")
                    return null
                }
                else -> {

                    // Any other code, such as 201 or 404, returns whatever body Retrofit parsed;
                    // for non-2xx codes Retrofit leaves body null.
                    return apiResponse?.body()
                }
            }

        } catch (e: Exception) {
            ApiError.onAPIErrorOccured(e, apiErrorCallback)
            e.printStackTrace()
            return null
        }
    }
}
