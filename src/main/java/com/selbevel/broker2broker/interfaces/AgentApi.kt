package com.selbevel.broker2broker.interfaces

import com.selbevel.broker2broker.model.AgentListApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * minAmount and maxAmount are Int, so amounts above 2,147,483,647 cannot be sent.
 */
interface AgentApi {
    /**
     * Receiving agents that serve the given property and zip code within the price range.
     */
    @GET("agent")
    @Headers("Accept: application/json")
    suspend fun getAgentList(
        @Query("propertyInfo") propertyInfo: String,
        @Query("propertyType") propertyType: String,
        @Query("zipCode") zipCode: String,
        @Query("minAmount") minAmount: Int,
        @Query("maxAmount") maxAmount: Int
    ): Response<ArrayList<AgentListApiResponse>>
}
