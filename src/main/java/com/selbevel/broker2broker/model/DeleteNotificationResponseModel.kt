package com.selbevel.broker2broker.model

/**
 * The answer to dismissed notifications; only its presence is checked.
 */
class DeleteNotificationResponseModel
