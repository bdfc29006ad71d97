/*
 * Callback pair for transactions: a nullable sale response on success, nothing on failure.
 */
package com.selbevel.broker2broker.listener

import com.selbevel.broker2broker.model.TransactionSaleResponseModel

interface TransactionsListener {
    fun onTransactionSuccess(response: TransactionSaleResponseModel?)
    fun onTransactionFailure()

}
