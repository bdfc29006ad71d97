/*
 * The notification list, which starts empty rather than null when the class is built without
 * arguments.
 */
package com.selbevel.broker2broker.model

data class NotificationResponseModel(val notificationdata: ArrayList<NotificationMessageModel> = ArrayList())
