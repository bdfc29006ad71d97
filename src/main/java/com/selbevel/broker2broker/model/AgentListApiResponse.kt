package com.selbevel.broker2broker.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A receiving agent found for a referral, with the profile shown on the agent's page.
 */
@Parcelize
data class AgentListApiResponse(
    val agentId: String? = null,
    @SerializedName("FName") @Expose val fName: String? = null,
    @SerializedName("LName") @Expose val lName: String? = null,
    val companyName: String? = null,
    val companyRFGId: String? = null,
    val brokerId: Long? = null,
    val headline: String? = null,
    val profilePhoto: String? = null,
    val about: String? = null,
    val brokerageInfo: String? = null,
    val mailId: String? = null,
    val phoneNo: String? = null,
    val experience: Int? = null,
    val numberOfClosedTransaction: Int? = null,
    val propertySpecializations: List<String>? = null,
    val languagesSpoken: List<String>? = null,
    val additionalDetails: List<String>? = null,
    val licenses: List<String>? = null
) : Parcelable
