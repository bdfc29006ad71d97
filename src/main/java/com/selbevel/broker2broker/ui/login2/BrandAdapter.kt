/*
 * Binds each Brand to a custom_login_chooser row through data binding and calls onBrandClick with
 * that brand when the row layout is tapped.
 */
package com.selbevel.broker2broker.ui.login2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbevel.broker2broker.databinding.CustomLoginChooserBinding
import com.selbevel.broker2broker.model.Brand

/**
 * Rows of custom_login_chooser, one per brand; a tap reports the brand.
 */
class BrandAdapter(private val brands: List<Brand>, private val onBrandClick: (Brand) -> Unit) :
    RecyclerView.Adapter<BrandAdapter.BrandViewHolder>() {

    class BrandViewHolder(val binding: CustomLoginChooserBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BrandViewHolder(CustomLoginChooserBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        holder.binding.brand = brands[position]
        /**
         * Applies the binding right away, so a reused row shows the new brand instead of the old
         * one when it is drawn.
         */
        holder.binding.executePendingBindings()
        holder.binding.layoutBrandItem.setOnClickListener { onBrandClick(brands[position]) }
    }

    override fun getItemCount() = brands.size
}
