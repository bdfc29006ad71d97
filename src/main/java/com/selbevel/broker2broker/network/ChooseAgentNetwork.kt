/*
 * Fetches an agent list filtered by property info, type, zip code and amount range, and reports
 * the outcome to an AgentListListener. getAgentList builds the API from the shared Retrofit
 * instance, runs the request on the IO dispatcher and then switches to the main dispatcher, so
 * every listener callback runs there. A 200 response goes to onAgentSuccess. Other outcomes go to
 * onAgentFailure.
 */
package com.selbevel.broker2broker.network

import android.util.Log
import com.selbevel.broker2broker.helpers.TransactionsInjectorUtils
import com.selbevel.broker2broker.interfaces.AgentApi
import com.selbevel.broker2broker.listener.AgentListListener
import com.selbevel.broker2broker.ui.createagr.AgrDraftsFragment
import com.selbevel.broker2broker.utils.ErrorUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

object ChooseAgentNetwork {
    fun getAgentList(
        agentListListener: AgentListListener,
        propertyInfo: String,
        propertyType: String,
        zipCode: String,
        minAmount:Int,
        maxAmount: Int
    ) {
        System.out.print("Zip Code")
        System.out.print(zipCode)
        // A null Retrofit instance gives a null agentListApi rather than throwing, and that null
        // carries through to the response.
        val agentListApi = TransactionsInjectorUtils.retrofitInstance?.create(
            (AgentApi::class.java)
        )

        // getAgentList returns at once because the scope is created per call and not kept, so
        // nothing outside can cancel the request.
        CoroutineScope(Dispatchers.IO).launch {
            val response =
                agentListApi?.getAgentList(propertyInfo, propertyType, zipCode, minAmount,maxAmount)
            withContext(Dispatchers.Main) {
                try {
                    when (response?.code()) {
                        200 -> {
                            agentListListener.onAgentSuccess(response!!.body())
                        }
                        // The listener gets the parsed error and the status code, but if
                        // parseError returns null no callback fires at all.
                        400, 404, 403 -> {
                            val error = ErrorUtils.parseError(response)
                            error?.let { response?.code()?.let { code ->
                                agentListListener.onAgentFailure(
                                    it,
                                    code
                                )
                            } }
                        }
                        // These codes get the same handling as the branch above.
                        401,500, 408 -> {
                            val error = ErrorUtils.parseError(response)
                            error?.let { response?.code()?.let { code ->
                                agentListListener.onAgentFailure(
                                    it,
                                    code
                                )
                            } }
                        }
                        else -> {
                            // Also reached when there is no API instance or no response at all
                            agentListListener.onAgentFailure("${response?.errorBody()}", 0)
                        }
                    }
                } catch (ex: HttpException) {
                    // Only HttpException is caught here, and it is just logged without notifying
                    // the listener.
                    Log.d(AgrDraftsFragment::class.java.name, "agr List  HttpException")
                }
            }
        }
    }

}
