package com.selbevel.broker2broker.ui.createreferrals

import android.view.View

/**
 * Told which row of a property type or ownership type list was tapped.
 */
interface PropertyItemClickListener {
    /**
     * position indexes the adapter's list; itemView's parent is the grid that was tapped.
     */
    fun onPropertyItemClick(position: Int, itemView: View)
    fun onOwnerTypeItemClick(position: Int, itemView: View)
}
