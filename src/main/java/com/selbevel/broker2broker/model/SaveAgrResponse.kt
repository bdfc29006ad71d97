package com.selbevel.broker2broker.model

/**
 * The answer to a saved or submitted referral; only its presence is checked.
 */
data class SaveAgrResponse(val referralId: String? = null)
