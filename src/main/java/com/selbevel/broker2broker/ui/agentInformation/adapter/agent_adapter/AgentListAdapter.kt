/*
 * Renders a nullable list of agents as cards, highlights one selected card and handles two kinds
 * of tap. Each holder binds its view once in init. onBindViewHolder then copies that holder's
 * binding into the shared itemAgentListBinding field and fills the name, company, experience,
 * headline, closed-deal count and a circle-cropped Glide photo. Tapping a card updates row_index,
 * redraws every row and notifies the AgentItemClickListener. Tapping the referral text navigates
 * to nav_agent_profile with the referral ID, request model, position and whole list. setRefferalId
 * must run before that tap, or the ID sent is empty.
 */
package com.selbevel.broker2broker.ui.agentInformation.adapter.agent_adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.databinding.ItemAgentListBinding
import com.selbevel.broker2broker.model.AgentListApiResponse
import com.selbevel.broker2broker.model.SaveOrSubmitAgrRequestModel

class AgentListAdapter(
    private val agentList: ArrayList<AgentListApiResponse>?,
    private val agentSelectedListener: AgentItemClickListener,
    private val mSaveOrSubmitAgrRequestModel: SaveOrSubmitAgrRequestModel
) :
    RecyclerView.Adapter<AgentListAdapter.RefferalListViewHolder>() {
    /**
     * Position of the highlighted card; -1 means none is selected, so every row gets the
     * unselected background.
     */
    private var row_index = -1
    /**
     * Shared by all holders and overwritten on each bind, so it only refers to the row currently
     * being bound.
     */
    private var itemAgentListBinding: ItemAgentListBinding? = null

    private var mReferralId:String = ""
    override fun getItemCount(): Int {
        return agentList?.size ?: 0
    }

    fun setRefferalId(referralId:String){
        mReferralId = referralId
    }


    override fun onBindViewHolder(holder: RefferalListViewHolder, position: Int) {

        // Use the binding that belongs to the holder being bound
        DataBindingUtil.getBinding<ItemAgentListBinding>(holder.itemView)?.let { itemAgentListBinding = it }

        itemAgentListBinding!!.agentName.text = "${this.agentList?.get(position)?.fName} ${this.agentList?.get(position)?.lName}"
        itemAgentListBinding!!.brokerName.text = this.agentList?.get(position)?.companyName
        itemAgentListBinding!!.agentExperiance.text = "${this.agentList?.get(position)?.experience} ${holder.itemView.context.getString(R.string.text_experiance)}"
        itemAgentListBinding!!.agentsHeadline.text = this.agentList?.get(position)?.headline
        itemAgentListBinding!!.statusCount.text =  this.agentList?.get(position)?.numberOfClosedTransaction.toString()

        //Showing Profile Photo
        Glide.with(holder.itemView)
            .load(this.agentList?.get(position)?.profilePhoto)
            .placeholder(R.drawable.error_user_icon)
            .error(R.drawable.error_user_icon)
            .transform(CircleCrop())
            .into(holder.itemView.findViewById<ImageView>(R.id.agent_profile_photo))

        /*Clicking on an Item*/
        itemAgentListBinding!!.agentItemLayout.setOnClickListener {
            // Redrawing every row is what moves the blue background: the previously selected row
            // rebinds with a mismatched row_index and turns unselected.
            row_index = position
            notifyDataSetChanged()
            agentSelectedListener.onAgentItemClick(position,holder.itemView)
        }

        if (row_index == position) {

            holder.agent_item_layout?.setBackgroundResource(R.drawable.round_corner_blue_rectangle)

        } else {

            holder.agent_item_layout?.setBackgroundResource(R.drawable.round_rect_unselected)

        }



        // position is the value captured at bind time, while mReferralId is read when the tap
        // happens; tapping row 2 sends profile_agent_position 2 together with the full agent list.
        itemAgentListBinding!!.referralText.setOnClickListener{
            val bundle = Bundle()
            bundle.putString(AppConfig.REFERRAL_ID,mReferralId)
            bundle.putParcelable("save_or_submit_request",mSaveOrSubmitAgrRequestModel)
            bundle.putInt("profile_agent_position",position)
            bundle.putParcelableArrayList("profile_agent_object",agentList)
            Navigation.findNavController(it).navigate(R.id.nav_agent_profile,bundle,null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefferalListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_agent_list, parent, false)
        return RefferalListViewHolder(view)
    }

    /**
     * Ids equal positions, so they identify places in the list rather than particular agents.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class RefferalListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val agent_item_layout = itemView.findViewById<LinearLayout>(R.id.agent_item_layout)
        init {
            // Being an inner class lets the holder write the adapter's shared binding field as
            // soon as it is created.
            itemAgentListBinding =  DataBindingUtil.bind(itemView)
        }
    }


    interface AgentItemClickListener {
        fun onAgentItemClick(position: Int, itemView: View)
    }




}
