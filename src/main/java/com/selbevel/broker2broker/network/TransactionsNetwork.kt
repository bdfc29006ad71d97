/*
 * Fetches a transactions list through Retrofit for a given type and reports the outcome to a
 * TransactionsListener. Each function builds the API from the shared Retrofit instance, makes the
 * request on an IO coroutine, then switches to the main thread to call the listener.
 */
package com.selbevel.broker2broker.network

import android.util.Log
import com.selbevel.broker2broker.helpers.TransactionsInjectorUtils
import com.selbevel.broker2broker.interfaces.TransactionsApi
import com.selbevel.broker2broker.listener.TransactionsListener
import com.selbevel.broker2broker.ui.totalsalevolumes.IncomingSalesFragment
import com.selbevel.broker2broker.ui.totalsalevolumes.OutGoingSalesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

object TransactionsNetwork {

    fun incomingSale(agentId: String,type: String,transactionsListener: TransactionsListener){
        // If no Retrofit instance exists, api is null, the request is skipped and the listener
        // gets onTransactionFailure.
        val api = TransactionsInjectorUtils.retrofitInstance?.create(TransactionsApi::class.java)

        // A fresh scope is made for each call, so nothing shown here cancels the request.
        CoroutineScope(Dispatchers.IO).launch {
            val response = api?.getTransactionsList(type)
            withContext(Dispatchers.Main){
                try {
                    // Only exactly 200 counts as success; a 201 or 204 goes to
                    // onTransactionFailure.
                    if (response != null && response.code() == 200) {
                        // The body can still be null here, and it is passed on as it is.
                        transactionsListener.onTransactionSuccess(response.body())
                    } else {
                        transactionsListener.onTransactionFailure()
                    }
                } catch (e: HttpException) {
                    // The listener is not called in this case; only a debug log is written.
                    Log.d(IncomingSalesFragment::class.java.name, "Transactions HttpException")
                }
            }
        }
    }

    /**
     * Same flow as incomingSale; only the log tag differs.
     */
    fun outgoingSale(agentId: String,type: String,transactionsListener: TransactionsListener){
        val api = TransactionsInjectorUtils.retrofitInstance?.create(TransactionsApi::class.java)

        CoroutineScope(Dispatchers.IO).launch {
            val response = api?.getTransactionsList(type)
            withContext(Dispatchers.Main){
                try {
                    if (response != null && response.code() == 200) {
                        transactionsListener.onTransactionSuccess(response.body())
                    } else {
                        transactionsListener.onTransactionFailure()
                    }
                } catch (e: HttpException) {
                    Log.d(OutGoingSalesFragment::class.java.name, "Transactions HttpException")
                }
            }
        }
    }
}
