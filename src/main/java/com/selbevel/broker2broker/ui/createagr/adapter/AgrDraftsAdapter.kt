/*
 * Binds each AGR draft to an item_drafts row built through view binding. Taps on a row's delete
 * and edit controls go to a ReferralDraftsAdapter.DraftItemClickListener, so the screen that owns
 * the list does the removal or the opening. The list is only read here and never changed.
 */
package com.selbevel.broker2broker.ui.createagr.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbevel.broker2broker.databinding.ItemDraftsBinding
import com.selbevel.broker2broker.model.AgrDraftsResponseModel
import com.selbevel.broker2broker.ui.createreferrals.adapter.ReferralDraftsAdapter

/**
 * Rows of item_drafts over the AGR drafts: the customer, the program and the service; delete and
 * edit are reported to the listener.
 */
class AgrDraftsAdapter(
    private val list: List<AgrDraftsResponseModel>,
    private val listener: ReferralDraftsAdapter.DraftItemClickListener
) : RecyclerView.Adapter<AgrDraftsAdapter.DraftViewHolder>() {

    class DraftViewHolder(val binding: ItemDraftsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DraftViewHolder(ItemDraftsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DraftViewHolder, position: Int) {
        val draft = list[position]
        /**
         * A missing name becomes an empty string, and trim removes the joining space, so a draft
         * with only a last name shows no leading space and a draft with no names shows nothing.
         */
        holder.binding.draftClientname.text =
            "${draft.customerInfo?.firstName ?: ""} ${draft.customerInfo?.lastName ?: ""}".trim()
        holder.binding.draftProgramName.text = draft.programName
        /**
         * joinToString uses its default ", " separator, and a null type adds an empty entry: types
         * buying and null show as "buying, ".
         */
        holder.binding.draftServiceType.text = draft.service.joinToString { it.type.orEmpty() }
        /**
         * Delete reports the position and row view captured at bind time, while edit reports the
         * draft object itself.
         */
        holder.binding.draftDelete.setOnClickListener { listener.onDraftItemClick(position, holder.itemView) }
        holder.binding.draftEdit.setOnClickListener { listener.onEditDraftItemClick(draft, position) }
    }

    override fun getItemCount() = list.size
}
