package com.selbevel.broker2broker.interfaces

import com.selbevel.broker2broker.model.TotalSalesVolumeResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * Takes no parameters. The personid header from TotalSalesVolumeInjectorUtils selects the agent.
 */
interface TotalSalesVolumeApi {
    /**
     * Details of the agent named by the personid header.
     */
    @GET("agent/detail")
    @Headers("Accept: application/json")
    suspend fun getTotalSalesVolume(): Response<TotalSalesVolumeResponse>
}
