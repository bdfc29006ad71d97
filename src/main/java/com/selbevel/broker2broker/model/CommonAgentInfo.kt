package com.selbevel.broker2broker.model

/**
 * The agent shown on the other side of a referral.
 */
data class CommonAgentInfo(
    var agentFirstName: String? = null,
    var agentLastName: String? = null,
    var phoneNumber: String?,
    var email: String?
)
