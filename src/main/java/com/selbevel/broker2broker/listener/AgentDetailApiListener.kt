/*
 * Callback reporting an unauthorized agent-detail call, with a message string.
 */
package com.selbevel.broker2broker.listener

interface AgentDetailApiListener {
    fun agentUnauthorized(message: String)
}
