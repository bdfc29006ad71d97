/*
 * Declares the referral service calls as suspend Retrofit functions. They cover lookup lists for
 * choices, referral lists split into incoming and outgoing, one referral's details and a status
 * change. Each returns the whole Response so the caller checks the status code before reading the
 * body.
 */
package com.selbevel.broker2broker.interfaces

import com.selbevel.broker2broker.model.ChooseProgramApiResponse
import com.selbevel.broker2broker.model.OwnerShipOrPropertyTypeApiResponse
import com.selbevel.broker2broker.model.ReferralData
import com.selbevel.broker2broker.model.ReferralInfoResponse
import com.selbevel.broker2broker.model.UpdateReferralRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ReferralApi {
    @GET("program")
    @Headers("Accept: application/json")
    suspend fun chooseProgram(): Response<List<ChooseProgramApiResponse>>

    /**
     * The ownership, property and under-contract lookups all return
     * OwnerShipOrPropertyTypeApiResponse items, whose codes fill PropertyReferral's ownershipType,
     * propertyInfo and actualProperty.
     */
    @GET("ownership")
    @Headers("Accept: application/json")
    suspend fun fetchOwner(): Response<MutableList<OwnerShipOrPropertyTypeApiResponse>>

    @GET("property")
    @Headers("Accept: application/json")
    suspend fun fetchProperty(): Response<MutableList<OwnerShipOrPropertyTypeApiResponse>>

    @GET("property/undercontract")
    @Headers("Accept: application/json")
    suspend fun fetchUnderContractProperty(): Response<MutableList<OwnerShipOrPropertyTypeApiResponse>>

    /**
     * A null status is left out of the query, so every referral is listed.
     */
    @GET("referral/incoming")
    @Headers("Accept: application/json")
    suspend fun getIncomingReferrals(@Query("status") status: String?): Response<MutableList<ReferralData>?>

    /**
     * The same null-status rule as for the incoming list applies here.
     */
    @GET("referral/outgoing")
    @Headers("Accept: application/json")
    suspend fun getOutgoingReferrals(@Query("status") status: String?): Response<MutableList<ReferralData>?>

    @GET("referral/{id}")
    @Headers("Accept: application/json")
    suspend fun getReferralInfo(@Path("id") id: String): Response<ReferralInfoResponse>

    /**
     * The answer body is read as a String through the Gson converter.
     */
    @PUT("referral/status")
    @Headers("Accept: application/json")
    suspend fun updateReferral(@Body body: UpdateReferralRequest): Response<String>
}
