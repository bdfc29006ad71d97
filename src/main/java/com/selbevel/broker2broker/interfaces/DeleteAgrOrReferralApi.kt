/*
 * Declares one suspend Retrofit call that deletes a referral draft, identified by its id in the
 * path.
 */
package com.selbevel.broker2broker.interfaces

import com.selbevel.broker2broker.model.DeleteAgrOrReferralResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.Path

interface DeleteAgrOrReferralApi {
    @DELETE(value = "referral/draft/{referralId}")
    @Headers("Accept: application/json")
    suspend fun DeleteReferral(
        @Path("referralId") referralId: String
    ): Response<DeleteAgrOrReferralResponse>?
}
