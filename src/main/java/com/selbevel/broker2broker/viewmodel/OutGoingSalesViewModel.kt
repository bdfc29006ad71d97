package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selbevel.broker2broker.listener.TransactionsListener
import com.selbevel.broker2broker.model.TransactionSaleResponseModel
import com.selbevel.broker2broker.network.TransactionsNetwork

/**
 * Loads the outgoing sales; TransactionsNetwork calls back on the main thread.
 */
class OutGoingSalesViewModel : ViewModel(), TransactionsListener {
    var outgoingTransactionSuccess = MutableLiveData<Boolean>()
    var outgoingTransactionFailed = MutableLiveData<Boolean>()
    var outgoingTransactionResponse = MutableLiveData<TransactionSaleResponseModel>()

    fun getOutgoingSaleApi(agentId: String, type: String) {
        TransactionsNetwork.outgoingSale(agentId, type, this)
    }

    /**
     * A null response still reports success, so the success observer must handle a null response.
     */
    override fun onTransactionSuccess(response: TransactionSaleResponseModel?) {
        // The response is set first, because the success observer reads it.
        outgoingTransactionResponse.value = response
        // Set on every success, even when already true, because LiveData dispatches each set, so
        // the observer runs for each load.
        outgoingTransactionSuccess.value = true
    }

    override fun onTransactionFailure() {
        outgoingTransactionFailed.value = true
    }
}
