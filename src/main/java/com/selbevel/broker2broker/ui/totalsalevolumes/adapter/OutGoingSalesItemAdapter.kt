/*
 * Builds the same five-field sale row as the incoming adapter, but through view binding.
 * onBindViewHolder sets each field of a TransactionSale on its own named view and puts the dollar
 * symbol in front of the amount.
 */
package com.selbevel.broker2broker.ui.totalsalevolumes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.databinding.AdapterItemOutgoingSalesBinding
import com.selbevel.broker2broker.model.TransactionSale
import com.selbevel.broker2broker.utils.CommonUtils

/**
 * Rows of adapter_item_outgoing_sales, one per sale.
 */
class OutGoingSalesItemAdapter(private val fragment: Fragment, private val result: List<TransactionSale>) :
    RecyclerView.Adapter<OutGoingSalesItemAdapter.SaleViewHolder>() {

    /**
     * The holder keeps the whole binding, so each bind reaches the views directly without a lookup
     * by id.
     */
    class SaleViewHolder(val binding: AdapterItemOutgoingSalesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SaleViewHolder(AdapterItemOutgoingSalesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SaleViewHolder, position: Int) {
        val sale = result[position]
        holder.binding.outgoingSalesClientname.text = sale.clientName
        holder.binding.outgoingSalesClosingDate.text = sale.closingDate
        holder.binding.outgoingSalesLocation.text = sale.location
        holder.binding.outgoingSalesServiceType.text = sale.serviceType
        /**
         * A missing amount is formatted as 0. The fragment reference exists only to read the
         * dollar_symbol string.
         */
        holder.binding.outgoingSalesValue.text =
            fragment.getString(R.string.dollar_symbol) + CommonUtils.currencyConverter(sale.saleAmount ?: 0)
    }

    override fun getItemCount() = result.size
}
