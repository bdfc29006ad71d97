/*
 * Wraps the referral API endpoints and turns HTTP status codes into callbacks. Both methods build
 * the API from ReferralInjectorUtils.retrofitInstance on every call. getReferralDetails suspends:
 * it runs the request on the IO dispatcher, returns the body on 200, and otherwise reports through
 * ApiErrorCallback and returns null. getReferralDraftsList returns at once: it launches the
 * request on IO, then switches to Main to give the result to ReferralDraftsListener.
 */
package com.selbevel.broker2broker.network

import android.util.Log
import com.selbevel.broker2broker.helpers.ReferralInjectorUtils
import com.selbevel.broker2broker.interfaces.ApiErrorCallback
import com.selbevel.broker2broker.interfaces.CreateRefferalApi
import com.selbevel.broker2broker.listener.ReferralDraftsListener
import com.selbevel.broker2broker.model.ReferralDraftsResponseModel
import com.selbevel.broker2broker.ui.createagr.AgrDraftsFragment
import com.selbevel.broker2broker.utils.ErrorUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

object CreateReferralNetwork {

    /**
     * this method fetches the details of a single referral from API.
     */

    suspend fun getReferralDetails(referralId: String, apiErrorCallback: ApiErrorCallback): ReferralDraftsResponseModel? {
        val retrofitInstance = ReferralInjectorUtils.retrofitInstance
        // If retrofitInstance is null, api is null and response stays null. That case reaches the
        // else branch, makes no callback and ends with a null return.
        val api = retrofitInstance?.create(CreateRefferalApi::class.java)
        var response: Response<ReferralDraftsResponseModel>? = null
        try {
            // response is a var outside this block, so the value set on the IO thread can still be
            // read after withContext returns.
            withContext(Dispatchers.IO) {
                api.toString()
                response = api?.getReferralDetails(referralId)
                Log.e("fetch referral response",response.toString())
            }
            // A 200 returns the body, which may itself be null. A 401 goes to unauthorisedError,
            // and any other code goes to networkError.
            when (response?.code()) {
                200 -> {
                    // this condition denotes successful invocation of API
                   return response?.body()
                }
                401 -> {
                    // this condition denotes unauthorised access or invalid token from server
                    val errorMessage = ErrorUtils.parseError(response!!)
                    // The callback fires only when parseError gives a non-null message.
                    errorMessage?.let { apiErrorCallback.unauthorisedError(errorMessage) }
                }
                else -> {
                    val errorMessage = response?.let { ErrorUtils.parseError(it) }
                    errorMessage?.let { apiErrorCallback.networkError(errorMessage) }
                }
            }
        } catch (e: Exception) {
            // Any exception from the request or the parsing is printed and swallowed, so control
            // falls through to the null return.
            e.printStackTrace()
        }

       // Every path except a 200 reaches this return.
       return null
    }
    /**
     * this method fetches the Referral drafts list from API.
     */
    fun getReferralDraftsList(draftsListener: ReferralDraftsListener, apiErrorCallback: ApiErrorCallback) {
        val retrofitInstance = ReferralInjectorUtils.retrofitInstance
        val api = retrofitInstance?.create(CreateRefferalApi::class.java)

        // Each call creates a fresh scope that nothing else holds.
        CoroutineScope(Dispatchers.IO).launch {
            val response = api?.getDraftsList()
            // The listener is invoked on Main, so its implementations can update the UI.
            withContext(Dispatchers.Main) {
                try {
                    val responseCode = response?.code()
                    when (responseCode) {
                        200 -> {
                            // this condition denotes successful invocation of API
                            draftsListener.onReferralDraftsSuccess(response!!.body())
                        }
                        401 -> {
                            // this condition denotes unauthorised access or invalid token from server
                            draftsListener.onReferralDraftUnauthorised()
                        }
                        // A 500 gets a fixed message instead of a message parsed from the body.
                        500 -> {
                            // this condition occurs during server fault
                            draftsListener.onReferralDraftsFailure("Oops! Something went wrong on our end. We are working on fixing the problem")
                        }
                        else -> {
                            // A null response also lands here, and then no listener method is
                            // called.
                            val errorMessage = response?.let { ErrorUtils.parseError(it) }
                            errorMessage?.let { draftsListener.onReferralDraftsFailure(errorMessage) }
                        }
                    }
                } catch (e: HttpException) {
                    Log.d(AgrDraftsFragment::class.java.name, "agr drafts  HttpException")
                }

            }
        }
    }

}
