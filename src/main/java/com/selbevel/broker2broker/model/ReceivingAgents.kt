package com.selbevel.broker2broker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The agent chosen to receive a referral. createdBy is the referring agent's id, createdOn the
 * day of the choice (yyyy/MM/dd). An AGR is the agent's own referral: its receiving agent is the
 * signed-in agent, with the agent's city, postal code and state code.
 */
@Parcelize
data class ReceivingAgents(
    val agentId: String? = null,
    val agentType: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val officeId: String? = null,
    val officeRFGId: String? = null,
    val companyId: String? = null,
    val brokerageName: String? = null,
    val createdBy: String? = null,
    val createdOn: String? = null,
    val modifiedBy: String? = null,
    val modifiedOn: String? = null,
    val companyRFGId: String? = null,
    val emailId: String? = null,
    val phoneNo: String? = null,
    val companyName: String? = null,
    val photoUrl: String? = null,
    val brokerId: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val stateCode: String? = null
) : Parcelable
