package com.selbevel.broker2broker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The agent who makes the referral.
 */
@Parcelize
data class ReferralAgent(
    val agentId: String? = null,
    val agentFullName: String? = null,
    val contact: Contact? = null
) : Parcelable
