package com.selbevel.broker2broker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A saved draft referral.
 */
@Parcelize
data class ReferralDraftsResponseModel(
    val referralId: String = "",
    val customerInfo: CustomerInfo? = null,
    val service: List<Service> = emptyList(),
    val referralAgent: ReferralAgent? = null,
    val programName: String? = null
) : Parcelable
