package com.selbevel.broker2broker.model

/**
 * The answer to a deleted draft; only its presence is checked.
 */
class DeleteAgrOrReferralResponse
