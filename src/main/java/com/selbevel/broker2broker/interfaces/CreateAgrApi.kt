/*
 * Declares the Retrofit endpoints for agr referrals: creating one, updating a saved draft by id,
 * listing drafts and fetching one referral's details. Each is a suspend call returning Retrofit's
 * Response, so callers check the status themselves.
 */
package com.selbevel.broker2broker.interfaces

import com.selbevel.broker2broker.model.AgrDraftsResponseModel
import com.selbevel.broker2broker.model.SaveAgrResponse
import com.selbevel.broker2broker.model.SaveOrSubmitAgrRequestModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CreateAgrApi {
    /**
     * POST creates a new referral. The PUT below sends the same request model but puts referralId
     * in the path, updating that draft.
     */
    @Headers("Accept: application/json")
    @POST("referral")
    suspend fun saveOrSubmitAgr(
        @Body body: SaveOrSubmitAgrRequestModel
    ): Response<SaveAgrResponse>?

    @Headers("Accept: application/json")
    @PUT("referral/draft/{referralId}")
    suspend fun saveOrSubmitEditAgr(
        @Path("referralId") referralId: String,
        @Body body: SaveOrSubmitAgrRequestModel
    ): Response<SaveAgrResponse>?

    @GET("agr/draft")
    @Headers("Accept: application/json")
    suspend fun getDraftsList(): Response<ArrayList<AgrDraftsResponseModel>>

    /**
     * The response reuses the draft model, so callers read details with the same fields as the
     * drafts list.
     */
    @GET("referral/{referralAgentId}")
    @Headers("Accept: application/json")
    suspend fun getAgrDetails(@Path("referralAgentId") referralAgentId: String): Response<AgrDraftsResponseModel>
}
