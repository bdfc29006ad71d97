/*
 * Fetches the total sales volume through a Retrofit-created TotalSalesVolumeApi, running the
 * request on the IO dispatcher. A 200 or 201 reply returns the body and saves its agent id under
 * "agent_id"; other codes report any parsed error message to the callback and return null.
 * Exceptions at either stage go to ApiError.onAPIErrorOccured and yield null.
 */
package com.selbevel.broker2broker.network

import com.selbevel.broker2broker.helpers.TotalSalesVolumeInjectorUtils
import com.selbevel.broker2broker.interfaces.ApiErrorCallback
import com.selbevel.broker2broker.interfaces.TotalSalesVolumeApi
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.model.TotalSalesVolumeResponse
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.utils.ApiError
import com.selbevel.broker2broker.utils.ErrorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

object TotalSalesVolumeNetworkApi {
    suspend fun getSalesVolume(apiErrorCallback: ApiErrorCallback): TotalSalesVolumeResponse? {
        val agentId =
            SharePreferenceUtils.getStringPreference(MainApplication.appContext, "agent_id")
        val retrofitInstance = TotalSalesVolumeInjectorUtils.retrofitInstance
        // If the shared Retrofit instance is null, api and response stay null, so the else branch
        // hits response!! and the second catch turns that into a null result.
        val api = retrofitInstance?.create(TotalSalesVolumeApi::class.java)
        var body: TotalSalesVolumeResponse? = null
        var response: Response<TotalSalesVolumeResponse>? = null
        try {
            withContext(Dispatchers.IO) {
                response = api?.getTotalSalesVolume()
            }

        } catch (e: Exception) {
            ApiError.onAPIErrorOccured(e, apiErrorCallback)
            e.printStackTrace()
            return null
        }
        try {
            val code = response?.code()
            if (code == 200 || code == 201) {
                body = response?.body()
                // Runs before returning, so the stored agent id follows the latest successful
                // reply; a missing body or agent passes null.
                SharePreferenceUtils.setStringPreference(
                    MainApplication.appContext,
                    "agent_id",
                    body?.agent?.id
                )
                body.toString()
                return body
            } else {
                val message = ErrorUtils.parseError(response!!)
                if (message != null) {
                    apiErrorCallback.unauthorisedError(message)
                }
                body.toString()
                // body is never assigned on this path, so a non-success reply always returns null.
                return body
            }

        } catch (e: Exception) {
            ApiError.onAPIErrorOccured(e, apiErrorCallback)
            e.printStackTrace()
            return null
        }

    }
}
