/*
 * Sends save and submit requests for agreements and referrals, and fetches drafts and agreement
 * details, through a Retrofit CreateAgrApi service built anew on each call from
 * ReferralInjectorUtils.retrofitInstance. createAgr, createReferal and getAgrDraftsList return at
 * once: they launch on the IO dispatcher, switch to Main and turn the HTTP status into a listener
 * callback. getAgrDetails, saveOrSubmitEditAgr and saveOrSubmitReferral suspend instead, return
 * the body or null, and report errors through an ApiErrorCallback. The only shared state is
 * submitReferralErrorMesage, which saveOrSubmitEditAgr writes.
 */
package com.selbevel.broker2broker.network

import android.util.Log
import com.selbevel.broker2broker.helpers.ReferralInjectorUtils
import com.selbevel.broker2broker.interfaces.ApiErrorCallback
import com.selbevel.broker2broker.interfaces.CreateAgrApi
import com.selbevel.broker2broker.listener.AgrDraftsListener
import com.selbevel.broker2broker.listener.SaveOrSubmitAgrListener
import com.selbevel.broker2broker.listener.SaveOrSubmitReferralsListener
import com.selbevel.broker2broker.model.AgrDraftsResponseModel
import com.selbevel.broker2broker.model.SaveAgrResponse
import com.selbevel.broker2broker.model.SaveOrSubmitAgrRequestModel
import com.selbevel.broker2broker.ui.createagr.AgrDraftsFragment
import com.selbevel.broker2broker.ui.createagr.SubmitAGR
import com.selbevel.broker2broker.ui.createreferrals.CreateNewReferralFragment
import com.selbevel.broker2broker.utils.ApiError
import com.selbevel.broker2broker.utils.ErrorUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

object CreateAgrNetwork {
    /**
     * Holds the last error text that saveOrSubmitEditAgr parsed for a 400, 401, 403 or 404 reply.
     * Nothing here clears it, so it keeps the old message across later successful calls.
     */
    var submitReferralErrorMesage=""
    fun createAgr(
        model: SaveOrSubmitAgrRequestModel,
        listener: SaveOrSubmitAgrListener
    ){

        // Null when retrofitInstance is null. The safe calls below then leave response null, so no
        // listener callback fires.
        val service = ReferralInjectorUtils.retrofitInstance?.create(CreateAgrApi::class.java)
        // A fresh scope that is not tied to any caller, so the caller cannot cancel the request.
        // The result comes back only through the listener.
        CoroutineScope(Dispatchers.IO).launch {
            val response = service?.saveOrSubmitAgr( model)

            response?.let {
                withContext(Dispatchers.Main){
                    try {
                        // Only 500 gets the fixed message. A 400 or any other code, such as 502,
                        // goes through ErrorUtils.parseError, and no callback fires when that
                        // returns null.
                        when (response.code()) {
                            200,201 -> {
                                listener.onCreateAgrSuccess(response)
                            }
                            400 -> {
                                val apiError = ErrorUtils.parseError(response)
                                apiError?.let {
                                    listener.onCreateAgrFailure(apiError)
                                }
                            }
                            401 -> {
                                listener.onCreateAgrUnauthorized()
                            }
                            500 -> {
                                listener.onCreateAgrFailure(
                                    "Oops! Something went wrong on our end. We are working on fixing the problem"
                                )
                            }
                            else -> {
                                val apiError = ErrorUtils.parseError(response)
                                apiError?.let {
                                    listener.onCreateAgrFailure(apiError)
                                }
                            }
                        }

                    } catch (e: HttpException) {
                        Log.d(SubmitAGR::class.java.name, "save or submit agr  HttpException")
                    }
                }
            }
        }
    }
    /**
     * Posts to the same saveOrSubmitAgr endpoint as createAgr but maps statuses differently. 401
     * gets no callback, 400, 403 and 404 use the parsed error, and every other code, 500 and 502
     * included, gets the fixed message.
     */
    fun createReferal(
        model: SaveOrSubmitAgrRequestModel,
        listener: SaveOrSubmitReferralsListener
    ){

        val service = ReferralInjectorUtils.retrofitInstance?.create(CreateAgrApi::class.java)
        CoroutineScope(Dispatchers.IO).launch {
            val response = service?.saveOrSubmitAgr( model)

            response?.let {
                withContext(Dispatchers.Main){
                    try {
                        when (response.code()) {
                            200,201 -> {
                                listener.onCreateReferralSuccess(response)
                            }
                            400 -> {
                                val apiError = ErrorUtils.parseError(response)
                                apiError?.let {
                                    listener.onCreateReferralFailure(apiError)
                                }
                            }
                            401 -> {
                                // Unauthorised responses get no callback here
                            }
                            403,404 -> {
                                val apiError = ErrorUtils.parseError(response)
                                apiError?.let {
                                    listener.onCreateReferralFailure(apiError)
                                }
                            }
                            else -> {
                                    listener.onCreateReferralFailure(
                                        "Oops! Something went wrong on our end. We are working on fixing the problem"
                                    )
                                }

                        }

                    } catch (e: HttpException) {
                        Log.d(CreateNewReferralFragment::class.java.name, "save or submit Referral  HttpException")
                    }
                }
            }
        }
    }

    /**
     * Returns whatever body Retrofit gives, whatever the status code. Retrofit's body() is null
     * for non-2xx replies, so an error status, a missing service or any thrown exception all show
     * up to the caller as null.
     */
    suspend fun getAgrDetails(referralId: String): AgrDraftsResponseModel?{

        val service = ReferralInjectorUtils.retrofitInstance?.create(CreateAgrApi::class.java)
        return try {
            val getDraftsResponse: Response<AgrDraftsResponseModel>?
            getDraftsResponse = withContext(Dispatchers.IO) {
                service?.getAgrDetails(referralId)
            }
            getDraftsResponse?.body()
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
    }

    fun getAgrDraftsList(draftsListener: AgrDraftsListener, agentId: String) {
        val service = ReferralInjectorUtils.retrofitInstance?.create(CreateAgrApi::class.java)
        CoroutineScope(Dispatchers.IO).launch {

            // The request takes no arguments, so the agentId parameter plays no part in it.
            val getDraftsResponse = service?.getDraftsList( )
            withContext(Dispatchers.Main) {
                try {
                    // Only 200 counts as success here. A 201 falls through to the parsed-error
                    // branch, unlike the save calls, which accept both.
                    when (getDraftsResponse?.code()) {
                        200 -> {
                            draftsListener.onAgrDraftsSuccess(
                                getDraftsResponse.body()
                            )
                        }
                        401 -> {
                            draftsListener.unAuthorized()
                        }

                        500 -> {
                            draftsListener.onAgrDraftsFailure(
                                "Oops! Something went wrong on our end. We are working on fixing the problem"
                            )
                        }
                        else -> {
                            val error = ErrorUtils.parseError(getDraftsResponse!!)
                            error?.let { draftsListener.onAgrDraftsFailure(error) }

                        }
                    }
                } catch (e: HttpException) {
                    Log.d(AgrDraftsFragment::class.java.name, "agr drafts  HttpException")
                }

            }
        }
    }
    /**
     * Suspends while the request runs on IO, then decides the result on the caller's dispatcher,
     * so the callbacks run there too. 200 or 201 returns the body. Every other case returns null
     * after a callback, except when a parsed error is null, where 401, 400, 403 or 404 return null
     * silently. If the service is null, code() is null and the else branch reports the fixed
     * message.
     */
    suspend fun saveOrSubmitEditAgr(referralId: String,model: SaveOrSubmitAgrRequestModel, callback: ApiErrorCallback): SaveAgrResponse? {
        val service = ReferralInjectorUtils.retrofitInstance?.create(CreateAgrApi::class.java)
        return try {
            val getEditAgrResponse: Response<SaveAgrResponse>?
            getEditAgrResponse = withContext(Dispatchers.IO) {
                val response = service?.saveOrSubmitEditAgr(referralId,model)
                // Logs the whole Response toString at error level for every reply, successful ones
                // included.
                Log.e("edit agr response",response.toString())
                response
            }
            when (getEditAgrResponse?.code()) {
                200,201 -> getEditAgrResponse.body()
                401 -> {
                    val apiError = ErrorUtils.parseError(getEditAgrResponse)
                    // 401 goes to unauthorisedError rather than networkError and is also stored in
                    // submitReferralErrorMesage.
                    apiError?.let { callback.unauthorisedError(apiError)
                    submitReferralErrorMesage = apiError }
                    null
                }
                400,403,404 -> {
                    val apiError = ErrorUtils.parseError(getEditAgrResponse)
                    apiError?.let { callback.networkError(apiError)
                        submitReferralErrorMesage  =apiError}
                    null
                }
                else -> {
                    // Reached for 5xx, any other code, or a null response.
                    callback.networkError(
                        "Oops! Something went wrong on our end. We are working on fixing the problem"
                    )
                    null
                }
            }
        } catch (exception: Exception) {
            // Any exception thrown by the request or by error parsing is passed to
            // ApiError.onAPIErrorOccured with the same callback before returning null.
            ApiError.onAPIErrorOccured(exception, callback)
            exception.printStackTrace()
            null
        }
    }

    /**
     * Uses the same status mapping and exception path as saveOrSubmitEditAgr, but targets the
     * create endpoint with no referralId. It never writes submitReferralErrorMesage, so that field
     * can still hold an older message from an edit.
     */
    suspend fun saveOrSubmitReferral(callback: ApiErrorCallback, model: SaveOrSubmitAgrRequestModel): SaveAgrResponse? {
        val service = ReferralInjectorUtils.retrofitInstance?.create(CreateAgrApi::class.java)
        return try {
            val saveOrSubmitAgrResponse: Response<SaveAgrResponse>?
            saveOrSubmitAgrResponse = withContext(Dispatchers.IO) {
                val response = service?.saveOrSubmitAgr(model)
                Log.e("submit agr response",response.toString())
                response
            }
            // For example, a 403 with a parsable body calls networkError with the parsed text and
            // returns null. A 503 calls networkError with the fixed message.
            when (saveOrSubmitAgrResponse?.code()) {
                200,201 -> saveOrSubmitAgrResponse.body()
                401 -> {
                    val apiError = ErrorUtils.parseError(saveOrSubmitAgrResponse)
                    apiError?.let { callback.unauthorisedError(apiError) }
                    null
                }
                400,403,404 -> {
                    val apiError = ErrorUtils.parseError(saveOrSubmitAgrResponse)
                    apiError?.let { callback.networkError(apiError) }
                    null
                }
                else -> {
                    callback.networkError(
                        "Oops! Something went wrong on our end. We are working on fixing the problem"
                    )
                    null
                }
            }
        } catch (exception: Exception) {
            ApiError.onAPIErrorOccured(exception, callback)
            exception.printStackTrace()
            null
        }
    }
}
