package com.selbevel.broker2broker.model

/**
 * Sets the status (e.g. "Dismissed") of the listed notifications.
 */
data class DeleteNotificationRequestModel(val notificationId: ArrayList<String>, val status: String)
