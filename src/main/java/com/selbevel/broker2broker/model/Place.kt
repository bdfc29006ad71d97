package com.selbevel.broker2broker.model

/**
 * An address suggestion; the description is what the suggestion list shows.
 */
data class Place(val id: String, val description: String) {
    /**
     * The suggestion list shows toString, so only the description appears, never the id.
     */
    override fun toString() = description
}
