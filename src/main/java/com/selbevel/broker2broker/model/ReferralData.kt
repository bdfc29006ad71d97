package com.selbevel.broker2broker.model

/**
 * A row of the incoming or outgoing referral list.
 */
data class ReferralData(
    val referralId: String? = null,
    val status: String? = null,
    val customerInfo: CustomerInfo? = null,
    val service: List<Service>? = null,
    val referralAgent: ReferralAgent? = null,
    val receivingAgent: ReceivingAgents? = null
)
