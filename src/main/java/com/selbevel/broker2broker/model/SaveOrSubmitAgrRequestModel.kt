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
    var recevingAgentType: String? = null
) : Parcelable
