package com.selbevel.broker2broker.model

/**
 * One entry of a referral's status timeline. statusTitle, isApproved and isExpanded are set by
 * the app when the timeline is shown.
 */
data class ReferralStatusData(
    val status: String = "",
    val createdDate: String? = null,
    var comments: String? = null,
    var statusTitle: String? = null,
    var isApproved: Boolean = false,
    var isExpanded: Boolean? = null
)
