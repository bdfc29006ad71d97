package com.selbevel.broker2broker.model

/**
 * AGR drafts are read from the same referral resource as referral drafts.
 */
typealias AgrDraftsResponseModel = ReferralDraftsResponseModel
