package com.selbevel.broker2broker.interfaces

import com.selbevel.broker2broker.model.TransactionSaleResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * type is required: the non-null parameter keeps it in every query.
 */
interface TransactionsApi {
    /**
     * The agent is the one named by the personid header.
     */
    @GET("transaction")
    @Headers("Accept: application/json")
    suspend fun getTransactionsList(@Query("type") type: String): Response<TransactionSaleResponseModel>
}
