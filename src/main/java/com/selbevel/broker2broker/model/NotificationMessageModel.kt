package com.selbevel.broker2broker.model

/**
 * A notification; message names the referral it is about.
 */
data class NotificationMessageModel(
    val notificationIds: String? = null,
    val message: NotificationMessage? = null,
    val createdDate: String? = null
)

/**
 * referralType is "incoming" or "outgoing".
 */
data class NotificationMessage(
    val referralId: String? = null,
    val referralType: String? = null,
    val text: String? = null
)
