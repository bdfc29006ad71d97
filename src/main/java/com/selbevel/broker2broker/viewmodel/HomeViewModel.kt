/*
 * Fetches agent details through GetAgentDetailNetworkApi on a main-thread scope tied to
 * viewmodelJob and posts the result to agentDetails. The view model registers itself as the
 * AgentDetailApiListener, so an unauthorized response arrives through agentUnauthorized. That
 * callback defers to the base class's validateAccessToken, and onCleared cancels any pending
 * fetch.
 */
package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.MutableLiveData
import com.selbevel.broker2broker.listener.AgentDetailApiListener
import com.selbevel.broker2broker.model.TotalSalesVolumeResponse
import com.selbevel.broker2broker.network.GetAgentDetailNetworkApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel: BaseViewModel(), AgentDetailApiListener {
    var agentDetails = MutableLiveData<TotalSalesVolumeResponse>()
    /**
     * This is set to false in init, and nothing in this class changes it afterwards.
     */
    var agentUnauthorized = MutableLiveData<Boolean>()
    private val viewmodelJob = Job()
    private val coroutineScope = CoroutineScope(viewmodelJob + Dispatchers.Main)

    init {
        agentUnauthorized.value = false
    }

    /**
     * The view model is passed for both of the API's parameters. The returned value, even null,
     * replaces agentDetails.value.
     */
    fun getSalesVolume() {
        coroutineScope.launch {
            agentDetails.value =
                GetAgentDetailNetworkApi.getSalesVolume(this@HomeViewModel, this@HomeViewModel)
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewmodelJob.cancel()
    }

    /**
     * The message is ignored here; the unauthorized case is handled only by calling
     * validateAccessToken.
     */
    override fun agentUnauthorized(message: String) {
        validateAccessToken()
    }
}
