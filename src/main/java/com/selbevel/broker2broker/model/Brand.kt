package com.selbevel.broker2broker.model

/**
 * A brand the user can log in with: its shown title and its OAuth client id.
 */
data class Brand(val title: String?, val clientId: String?)
