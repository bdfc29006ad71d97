package com.selbevel.broker2broker.interfaces

/**
 * Receives the failures of a network call: networkError for failed or rejected requests,
 * unauthorisedError for an invalid or expired session.
 */
interface ApiErrorCallback {
    /**
     * Messages are nullable, so implementations must cope with no text.
     */
    fun networkError(message: String?)
    fun unauthorisedError(message: String?)
}
