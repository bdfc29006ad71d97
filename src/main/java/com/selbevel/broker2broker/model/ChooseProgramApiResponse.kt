package com.selbevel.broker2broker.model

/**
 * A program a referral or AGR can be made under.
 */
data class ChooseProgramApiResponse(val programId: String? = null, val programName: String? = null)
