/*
 * Binds each draft in the LiveData's current list to an item_drafts_referrals row, showing the
 * client's name and the first service's type, and passes taps on delete and edit to the
 * DraftItemClickListener with the row position. The adapter reads list.value on every bind and
 * count instead of keeping a copy, so changes to that list appear only once the owner notifies the
 * adapter.
 */
package com.selbevel.broker2broker.ui.createreferrals.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.selbevel.broker2broker.databinding.ItemDraftsReferralsBinding
import com.selbevel.broker2broker.model.ReferralDraftsResponseModel

/**
 * Rows of item_drafts_referrals over the drafts held in list; delete and edit are reported to the
 * listener.
 */
class ReferralDraftsAdapter(
    private val list: MutableLiveData<ArrayList<ReferralDraftsResponseModel>>,
    private val listener: DraftItemClickListener
) : RecyclerView.Adapter<ReferralDraftsAdapter.DraftViewHolder>() {

    class DraftViewHolder(val binding: ItemDraftsReferralsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DraftViewHolder(ItemDraftsReferralsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DraftViewHolder, position: Int) {
        /**
         * The !! holds because getItemCount reports 0 while the value is null, so no row is bound
         * then.
         */
        val draft = list.value!![position]
        /**
         * Missing name parts become empty strings and trim drops the spare space, so a first name
         * "Ann" with no last name shows "Ann".
         */
        holder.binding.draftClientname.text =
            "${draft.customerInfo?.firstName ?: ""} ${draft.customerInfo?.lastName ?: ""}".trim()
        /**
         * Only the first service's type is shown; an empty service list leaves the text null and
         * the field blank.
         */
        holder.binding.draftServiceType.text = draft.service.firstOrNull()?.type
        /**
         * Delete passes the row view along with the position, while edit passes the draft itself.
         */
        holder.binding.draftDelete.setOnClickListener { listener.onDraftItemClick(position, holder.itemView) }
        holder.binding.draftEdit.setOnClickListener { listener.onEditDraftItemClick(draft, position) }
    }

    override fun getItemCount() = list.value?.size ?: 0

    interface DraftItemClickListener {
        fun onDraftItemClick(position: Int, itemView: View)
        fun onEditDraftItemClick(model: ReferralDraftsResponseModel, position: Int)
    }
}
