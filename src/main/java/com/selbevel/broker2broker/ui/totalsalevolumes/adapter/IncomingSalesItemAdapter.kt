/*
 * Binds each TransactionSale to the five TextViews of a row by index. The holder looks the views
 * up once, in a fixed order. onBindViewHolder lists the values in that same order and pairs them
 * with forEachIndexed.
 */
package com.selbevel.broker2broker.ui.totalsalevolumes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.model.TransactionSale
import com.selbevel.broker2broker.utils.CommonUtils

/**
 * Rows of adapter_item_incoming_sales, one per sale.
 */
class IncomingSalesItemAdapter(private val fragment: Fragment, private val result: List<TransactionSale>) :
    RecyclerView.Adapter<IncomingSalesItemAdapter.SaleViewHolder>() {

    class SaleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The order of these ids must match the order of values in onBindViewHolder. Entry i of
         * one list fills entry i of the other, so reordering only one of them puts text in the
         * wrong view.
         */
        val fields = listOf(R.id.incoming_sales_clientname, R.id.incoming_sales_closing_date,
            R.id.incoming_sales_location, R.id.incoming_sales_serviceType, R.id.incoming_sales_value)
            .map { view.findViewById<TextView>(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SaleViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_incoming_sales, parent, false))

    override fun onBindViewHolder(holder: SaleViewHolder, position: Int) {
        val sale = result[position]
        // A null saleAmount is passed to currencyConverter as 0. The fragment is held only so it
        // can read the dollar_symbol string.
        listOf(sale.clientName, sale.closingDate, sale.location, sale.serviceType,
            fragment.getString(R.string.dollar_symbol) + CommonUtils.currencyConverter(sale.saleAmount ?: 0))
            .forEachIndexed { i, text -> holder.fields[i].text = text }
    }

    override fun getItemCount() = result.size
}
