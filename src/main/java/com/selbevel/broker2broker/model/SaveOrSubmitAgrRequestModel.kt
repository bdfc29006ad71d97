package com.selbevel.broker2broker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A referral to save as a draft or to submit.
 */
@Parcelize
data class SaveOrSubmitAgrRequestModel(
    val customerInfo: CustomerInfo? = null,
    val service: List<Service>? = null,
    val referralAgent: ReferralAgent? = null,
    var receivingAgents: ReceivingAgents? = null,
    var recevingAgentType: String? = null,
    // An AGR names its program, and is kept as a draft while isDraft is true.
    val programName: String? = null,
    val isDraft: Boolean? = null
) : Parcelable
