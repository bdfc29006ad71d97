/*
 * Callback signalling an unauthorized notification fetch, with no arguments.
 */
package com.selbevel.broker2broker.listener

interface NotificationApiListener {
    fun onFetchNotificatoinUnauthorized()
}
