package com.selbevel.broker2broker.model

/**
 * The referral list filters: the status sent to the server and the tab that shows it.
 */
enum class ReferralStatus(val title: String?, val position: Int) {
    /**
     * position is the tab index counted from zero; title is the value sent.
     */
    ACTIVE("active", 0),
    INACTIVE("inactive", 1),
    CLOSED("closed", 2)
}
