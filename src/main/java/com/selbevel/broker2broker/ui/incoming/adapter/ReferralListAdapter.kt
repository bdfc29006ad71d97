/*
 * Binds each referral to a referal_single_item row. It sets the referral on the binding and also
 * fills in the name, status title, first service type and id in code. The type string, passed in
 * from the list screen, chooses the agent and the label shown, and is sent with the referral id to
 * the view referral destination when the row is tapped.
 */
package com.selbevel.broker2broker.ui.incoming.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.databinding.ReferalSingleItemBinding
import com.selbevel.broker2broker.model.ReferralData

/**
 * Rows of referal_single_item. The agent shown is the other side of the referral: the referring
 * agent for incoming ones, the receiving agent for outgoing ones. A tap opens the referral.
 */
class ReferralListAdapter(private val referrals: List<ReferralData>, private val type: String) :
    RecyclerView.Adapter<ReferralListAdapter.ReferralViewHolder>() {

    class ReferralViewHolder(val binding: ReferalSingleItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ReferralViewHolder(ReferalSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ReferralViewHolder, position: Int) {
        val referral = referrals[position]
        /**
         * Layout expressions get the referral, and the fields below are then set in code as well.
         */
        holder.binding.setReferral(referral)
        holder.binding.apply {
            namereferalName.text = "${referral.customerInfo?.firstName ?: ""} ${referral.customerInfo?.lastName ?: ""}".trim()
            // A null status is passed as an empty string for the title lookup.
            textStatus.text = ReferralExpandAdapter.getStatusTitle(root.context, referral.status ?: "", true)
            textType.text = referral.service?.firstOrNull()?.type
            textReferralID.text = referral.referralId
            // Any type other than "incoming" is treated as outgoing.
            if (type == "incoming") {
                textReferralAgentName.text = referral.referralAgent?.agentFullName
                // Cleared because holders are reused; otherwise an outgoing row's company name
                // could stay on an incoming row.
                textBrockarageName.text = ""
                labelFrom.text = "From:"
            } else {
                textReferralAgentName.text =
                    "${referral.receivingAgent?.firstName ?: ""} ${referral.receivingAgent?.lastName ?: ""}".trim()
                textBrockarageName.text = referral.receivingAgent?.companyName
                labelFrom.text = "To:"
            }
            root.setOnClickListener {
                // The list's type goes to the destination along with the referral id.
                Navigation.findNavController(it).navigate(R.id.nav_view_referral,
                    bundleOf("type" to type, AppConfig.REFERRAL_ID to referral.referralId))
            }
        }
    }

    override fun getItemCount() = referrals.size
}
