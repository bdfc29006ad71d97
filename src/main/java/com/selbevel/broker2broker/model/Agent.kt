package com.selbevel.broker2broker.model

/**
 * The signed-in agent, as returned with the agent details.
 */
data class Agent(
    val id: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val emailAddress: String? = null,
    val companyId: String? = null,
    val officeId: String? = null,
    val brokerId: String? = null,
    val companyRFGId: String? = null,
    val photoUrl: String? = null,
    val companyName: String? = null,
    val officeRFGId: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val stateCode: String? = null
)
