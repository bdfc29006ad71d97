package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selbevel.broker2broker.listener.TransactionsListener
import com.selbevel.broker2broker.model.TransactionSaleResponseModel
import com.selbevel.broker2broker.network.TransactionsNetwork

/**
 * Loads the incoming sales; TransactionsNetwork calls back on the main thread.
 */
class IncomingSalesViewModel : ViewModel(), TransactionsListener {
    var incomingTransactionSuccess = MutableLiveData<Boolean>()
    var incomingTransactionFailed = MutableLiveData<Boolean>()
    var incomingTransactionResponse = MutableLiveData<TransactionSaleResponseModel>()

    fun getIncomingSaleApi(agentId: String, type: String) {
        TransactionsNetwork.incomingSale(agentId, type, this)
    }

    /**
     * A null response still reports success; the fragment then shows the empty message.
     */
    override fun onTransactionSuccess(response: TransactionSaleResponseModel?) {
        // The response is set first, because the success observer reads it.
        incomingTransactionResponse.value = response
        // Set on every success, even when already true, because LiveData dispatches each set, so
        // the observer runs for each load.
        incomingTransactionSuccess.value = true
    }

    override fun onTransactionFailure() {
        incomingTransactionFailed.value = true
    }
}
