/*
 * Retrofit suspend calls that read referral drafts: one draft by its referral id, or the whole
 * draft list.
 */
package com.selbevel.broker2broker.interfaces

import com.selbevel.broker2broker.model.ReferralDraftsResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface CreateRefferalApi {
    @GET("referral/{referralId}")
    @Headers("Accept: application/json")
    suspend fun getReferralDetails(@Path("referralId") referralId: String): Response<ReferralDraftsResponseModel>

    @GET("referral/draft")
    @Headers("Accept: application/json")
    suspend fun getDraftsList(): Response<ArrayList<ReferralDraftsResponseModel>>
}
