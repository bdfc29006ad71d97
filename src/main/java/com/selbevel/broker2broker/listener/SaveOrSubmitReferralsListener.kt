/*
 * Callbacks for saving or submitting a referral; success receives the whole Retrofit Response, and
 * failure receives a message.
 */
package com.selbevel.broker2broker.listener

import com.selbevel.broker2broker.model.SaveAgrResponse
import retrofit2.Response

interface SaveOrSubmitReferralsListener {
    fun onCreateReferralSuccess(response: Response<SaveAgrResponse>)
    fun onCreateReferralFailure(message: String)
}
