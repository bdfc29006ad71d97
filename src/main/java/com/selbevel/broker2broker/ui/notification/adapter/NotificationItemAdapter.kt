package com.selbevel.broker2broker.ui.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbevel.broker2broker.databinding.AdapterItemNotificationBinding
import com.selbevel.broker2broker.model.NotificationMessageModel
import com.selbevel.broker2broker.utils.CommonUtils

/**
 * Rows of adapter_item_notification: the message and how long ago it came; a tap reports the
 * row's position.
 */
class NotificationItemAdapter(
    private val listener: NotificationItemClickListener,
    private val list: ArrayList<NotificationMessageModel>
) : RecyclerView.Adapter<NotificationItemAdapter.NotificationViewHolder>() {

    class NotificationViewHolder(val binding: AdapterItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflated against the parent for its layout params but not attached; RecyclerView attaches
     * the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NotificationViewHolder(AdapterItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        /**
         * A row without a message, or a message without text, shows blank.
         */
        holder.binding.notificationMessage.text = list[position].message?.text
        // A date in another format than the server's usual one is shown as it came.
        holder.binding.notificationDate.text = list[position].createdDate?.let {
            runCatching { CommonUtils.getTimeDifferenceBetweenTwoDates(it) }.getOrDefault(it)
        }
        /**
         * Reports the position this row was bound at, so it matches list only while list is
         * unchanged since that bind.
         */
        holder.binding.notificationLayout.setOnClickListener { listener.onNotificationItemClick(position) }
    }

    override fun getItemCount() = list.size

    interface NotificationItemClickListener {
        fun onNotificationItemClick(notificationPosition: Int)
    }
}
