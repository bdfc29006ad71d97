package com.selbevel.broker2broker.configuration

/**
 * Bundle and intent keys shared between screens, and flags that screens set for one another.
 */
object AppConfig {
    /**
     * Fixed keys for bundles and intents; the sending and the reading screen must use the same
     * one.
     */
    const val REFERRAL_ID = "referral_id"
    const val OUTGOINGSALE = "outgoing_sale"
    const val INCOMINGSALE = "incoming_sale"
    const val EDIT = "edit"
    var IS_EDIT = "is_edit"
    var SERVICE = ""
    var POSITION = 0
    /**
     * These live only in memory: any screen may change them, and they return to the values here
     * when the process restarts.
     */
    var EDIT_REFERRAL = false
    var IS_REFRESH = false
    var IS_PAUSE = false
    var SUBMIT_REFERRAL_LAUNCHED = false
    var DELETE_CLICKED = false

    /**
     * The base URL of a service. When the system property "b2b.server" is set (e.g. to
     * http://localhost:8080 for local stand-ins), the default's host and path move under it:
     * "https://api.example/b2b/" becomes "http://localhost:8080/api.example/b2b/".
     */
    fun baseUrl(default: String): String =
        System.getProperty("b2b.server")?.let { it.trimEnd('/') + "/" + default.substringAfter("://") } ?: default
}
