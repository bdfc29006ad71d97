/*
 * Callback pair for an agent list request: a nullable list on success, or a message and code on
 * failure.
 */
package com.selbevel.broker2broker.listener

import com.selbevel.broker2broker.model.AgentListApiResponse

interface AgentListListener {
    fun onAgentSuccess(response: ArrayList<AgentListApiResponse>?)
    fun onAgentFailure(response: String, code: Int)

}
