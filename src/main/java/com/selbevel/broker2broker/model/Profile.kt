package com.selbevel.broker2broker.model

/**
 * The profile part of the signed-in user.
 */
data class Profile(val firstName: String? = null, val lastName: String? = null)
