/*
 * Callbacks for loading referral drafts: a nullable list, a failure message, or an unauthorised
 * session.
 */
package com.selbevel.broker2broker.listener

import com.selbevel.broker2broker.model.ReferralDraftsResponseModel

interface ReferralDraftsListener {
    fun onReferralDraftsSuccess(response: ArrayList<ReferralDraftsResponseModel>?)
    fun onReferralDraftsFailure(response: String)
    fun onReferralDraftUnauthorised()
}
