/*
 * Fetches the total sales volume through a Retrofit service from TotalSalesVolumeInjectorUtils and
 * returns the body on success, otherwise null. The call runs on the IO dispatcher, and thrown
 * exceptions go to ApiError.onAPIErrorOccured with the ApiErrorCallback. Unsuccessful status codes
 * instead reach the AgentDetailApiListener, so the two kinds of failure go to different receivers.
 */
package com.selbevel.broker2broker.network

import com.selbevel.broker2broker.helpers.TotalSalesVolumeInjectorUtils
import com.selbevel.broker2broker.interfaces.ApiErrorCallback
import com.selbevel.broker2broker.interfaces.TotalSalesVolumeApi
import com.selbevel.broker2broker.listener.AgentDetailApiListener
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.model.TotalSalesVolumeResponse
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.utils.ApiError
import com.selbevel.broker2broker.utils.ErrorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

object GetAgentDetailNetworkApi {

    suspend fun getSalesVolume(
        apiErrorCallback: ApiErrorCallback,
        agentDetailApiListener: AgentDetailApiListener
    ): TotalSalesVolumeResponse? {
        var token = SharePreferenceUtils.getStringPreference(MainApplication.appContext, "agent_id")
        val retrofitInstance = TotalSalesVolumeInjectorUtils.retrofitInstance
        val api = retrofitInstance?.create(TotalSalesVolumeApi::class.java)
        var apiResponse: Response<TotalSalesVolumeResponse>?
        try {
            apiResponse = withContext(Dispatchers.IO) {
                api?.getTotalSalesVolume()
            }
        } catch (e : Exception){
            ApiError.onAPIErrorOccured(e,apiErrorCallback)
            e.printStackTrace()
            return null
        }
        try {
            // If the response is null, for example when no Retrofit instance exists, the !!
            // throws; the catch below sends that exception to the error callback.
            when (apiResponse!!.code()) {

                200, 201 -> {
                    return apiResponse.body()
                }
                else -> {
                    // Every code other than 200 and 201, including 204, 401 and 500, calls
                    // agentUnauthorized, but only when parseError yields a message.
                    val errorMessage = ErrorUtils.parseError(apiResponse)
                    if (errorMessage != null) {
                        agentDetailApiListener.agentUnauthorized(errorMessage)
                    }
                    return null
                }
            }
        } catch (e : Exception){
            ApiError.onAPIErrorOccured(e,apiErrorCallback)
            e.printStackTrace()
            return null
        }
    }
}
