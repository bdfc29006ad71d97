/*
 * Shows each type's desc in a TextView cell from single_property_type and colours it by its
 * selected flag: blue with white text when selected, white with black text otherwise. The adapter
 * never changes a flag itself. A tap goes to onOwnerTypeItemClick when isOwnerType is set, or to
 * onPropertyItemClick otherwise, and the listener flips the flag and refreshes the cell.
 */
package com.selbevel.broker2broker.ui.createreferrals.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.model.OwnerShipOrPropertyTypeApiResponse
import com.selbevel.broker2broker.ui.createreferrals.PropertyItemClickListener

/**
 * Selectable property type (or, with isOwnerType, ownership type) cells; selected ones are blue.
 * A tap is reported to the listener, which marks the selection and sets a new adapter.
 */
class PropertyTypeListSellingAdapter(
    private val listener: PropertyItemClickListener,
    private val context: Context?,
    private val list: List<OwnerShipOrPropertyTypeApiResponse>,
    private val isOwnerType: Boolean = false
) : RecyclerView.Adapter<PropertyTypeListSellingAdapter.TypeViewHolder>() {

    class TypeViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * The layout's root is cast to TextView, so it must be one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TypeViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.single_property_type, parent, false) as TextView)

    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
        val item = list[position]
        /**
         * A null context falls back to the cell's own context, so the colours still resolve.
         */
        val ctx = context ?: holder.text.context
        holder.text.text = item.desc
        /**
         * Also sets the view's selected state, which state-dependent drawables in the layout can
         * follow.
         */
        holder.text.isSelected = item.selected
        holder.text.setBackgroundColor(ContextCompat.getColor(ctx, if (item.selected) R.color.app_blue else R.color.white))
        holder.text.setTextColor(ContextCompat.getColor(ctx, if (item.selected) R.color.white else R.color.black))
        holder.text.setOnClickListener {
            // The position is the one captured at bind time and is passed with the tapped cell.
            if (isOwnerType) listener.onOwnerTypeItemClick(position, it) else listener.onPropertyItemClick(position, it)
        }
    }

    override fun getItemCount() = list.size
}
