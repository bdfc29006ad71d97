package com.selbevel.broker2broker.model

/**
 * The agent's closed sales of one type and their total amount.
 */
data class TransactionSaleResponseModel(
    val result: List<TransactionSale> = emptyList(),
    val totalSaleAmount: Int = 0
)

/**
 * One row of result; saleAmount is a whole number and may be null.
 */
data class TransactionSale(
    val clientName: String? = null,
    val serviceType: String? = null,
    val location: String? = null,
    val closingDate: String? = null,
    val saleAmount: Int? = null
)
