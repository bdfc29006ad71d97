/*
 * Shows a list of agents passed in through the fragment arguments, lets the user pick one and
 * submits a referral to that agent, either as a new referral or as an edit of an existing one.
 * onActivityCreated builds the dialogs and the view model, reads the arguments and fills the
 * adapter, then registers the LiveData observers. A tap in the list records the position and
 * enables the choose button. The button opens a confirmation dialog, whose submit callback
 * (onSubmitClick) builds the receiving agent and calls the view model. The observers then close
 * the progress dialog and show a result popup, whose close button can pop back to nav_home.
 */
package com.selbevel.broker2broker.ui.agentInformation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.databinding.FragmentAgentListBinding
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.model.AgentListApiResponse
import com.selbevel.broker2broker.model.ReceivingAgents
import com.selbevel.broker2broker.model.SaveOrSubmitAgrRequestModel
import com.selbevel.broker2broker.ui.agentInformation.adapter.agent_adapter.AgentListAdapter
import com.selbevel.broker2broker.ui.createagr.listener.PopupActionListener
import com.selbevel.broker2broker.utils.AgentSubmitReferralDialog
import com.selbevel.broker2broker.utils.ColorProgressDialog
import com.selbevel.broker2broker.utils.CommonUtils
import com.selbevel.broker2broker.utils.CustomPopup
import com.selbevel.broker2broker.utils.NetworkErrorDialog
import com.selbevel.broker2broker.viewmodel.AgentListViewModel

import java.util.ArrayList

class AgentListFragment : Fragment(), AgentListAdapter.AgentItemClickListener, View.OnClickListener,
    PopupActionListener {
    /**
     * Set in onCreateView and dereferenced with !! elsewhere, so onCreateView must have run before
     * any of those calls.
     */
    private var fragmentAgentListBinding: FragmentAgentListBinding? = null
    /**
     * Index into adapterlist of the last tapped agent; it stays null until onAgentItemClick, and
     * the click and submit paths read it with !!.
     */
    private var selectedPosition: Int? = null
    private lateinit var progressDialog: Dialog
    private lateinit var networkError: Dialog
    private lateinit var agentListViewModel: AgentListViewModel
    private lateinit var saveOrSubmitAgrRequestModel: SaveOrSubmitAgrRequestModel
    private lateinit var agentListAdapter: AgentListAdapter
    /**
     * Agents from the "profile_agent_list" argument; null when the argument is absent.
     */
    private var adapterlist: ArrayList<AgentListApiResponse>? = null
    /**
     * Empty selects the create-referral call in submitReferral; any other value selects the edit
     * call for this id.
     */
    private var referralId = ""
    /**
     * Set true once a submit request is sent; it gates the edit-response observer and whether the
     * result popup's close button navigates.
     */
    var isSubmitted : Boolean = false

    companion object {
        fun newInstance() = AgentListFragment()
    }

    /**
     * Inflated through data binding with attachToParent false, so the fragment manager attaches
     * the returned root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        fragmentAgentListBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_agent_list,
            container,
            false
        )
        return fragmentAgentListBinding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // context!! throws if the fragment is not attached at this point.
        fragmentAgentListBinding?.listRecyclerView?.layoutManager = LinearLayoutManager(context!!)
        progressDialog = ColorProgressDialog.progressDialog(context!!)
        networkError = NetworkErrorDialog.networkErrorDialog(context!!)
        // The view model is scoped to this fragment, so it lives as long as the fragment instance.
        agentListViewModel = ViewModelProvider(this).get(AgentListViewModel::class.java)
        AppConfig.EDIT_REFERRAL = true
        AppConfig.IS_EDIT = "referral"
        AppConfig.IS_REFRESH = true
        // Arguments are read after the dialogs and view model exist; updateAgentList needs the
        // binding and the request model read here.
        recieveBundle()
        addObserver()
        fragmentAgentListBinding?.chooseAgentButton?.setOnClickListener(this)
    }

    /**
     * With arguments present, a missing referral id or request model throws on !!. An empty agent
     * list builds no adapter, so the list stays blank.
     */
    private fun recieveBundle() {
        arguments?.let {
            referralId = it.getString(AppConfig.REFERRAL_ID)!!
            saveOrSubmitAgrRequestModel =
                it.getParcelable("save_or_submit_request")!!
            adapterlist =
                it.getParcelableArrayList("profile_agent_list")
        }
        adapterlist?.apply {
            if (adapterlist!!.size > 0)
                updateAgentList()
        }
    }

    /**
     * Adapter callback; only the position is kept, itemView is not used.
     */
    override fun onAgentItemClick(position: Int, itemView: View) {
        selectedPosition = position
        enableOrDisableChooseAgentButton()
    }

    /**
     * Gathers the values shown in the confirmation dialog. The agent name is "fName lName", e.g.
     * "Ann Lee", and a null part prints as "null".
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.choose_agent_button -> {
                val firstName =
                    saveOrSubmitAgrRequestModel.customerInfo?.firstName
                val lastName =
                    saveOrSubmitAgrRequestModel.customerInfo?.lastName
                // Only the first service entry's type is used; a null service list gives a null
                // type, which suppresses the dialog.
                val type = saveOrSubmitAgrRequestModel.service?.get(0)?.type
                val receivingAgentName =
                    "${adapterlist?.get(selectedPosition!!)?.fName} ${adapterlist?.get(
                        selectedPosition!!
                    )?.lName}"
                val companyName = adapterlist?.get(selectedPosition!!)?.companyName
                showSubmitReferralPopUp(firstName, lastName, type, receivingAgentName, companyName)
            }

        }
    }

    /* Private Methods*/
    private fun updateAgentList() {
        // The adapter also gets the request model; the referral id is passed only when editing.
        agentListAdapter = AgentListAdapter(adapterlist, this, saveOrSubmitAgrRequestModel)
        fragmentAgentListBinding!!.listRecyclerView.adapter = agentListAdapter
        if (referralId.isNotEmpty())
            agentListAdapter.setRefferalId(referralId)
    }


    /**
     * Copies the selected agent into a ReceivingAgents object on the shared request model, then
     * sends either a create or an edit depending on referralId.
     */
    private fun submitReferral() {
        saveOrSubmitAgrRequestModel.recevingAgentType = getString(R.string.agent)
        val brokerId =
            adapterlist?.get(selectedPosition!!)?.brokerId
        // Converts only a non-null id, e.g. 42 becomes "42", while null stays null rather than the
        // text "null".
        val brokerIdString = brokerId?.let {
            adapterlist?.get(selectedPosition!!)?.brokerId.toString()
        }

        val agentId =
            adapterlist?.get(selectedPosition!!)?.agentId
        val firstName =
            adapterlist?.get(selectedPosition!!)?.fName
        val lastName =
            adapterlist?.get(selectedPosition!!)?.lName
        // The creator is the referring agent from the request model, not the selected agent.
        val createdBy =
            saveOrSubmitAgrRequestModel.referralAgent?.agentId
        val createdOn = CommonUtils.getCurrentDate()
        val profileId =
            adapterlist?.get(selectedPosition!!)?.companyRFGId
        val email =
            adapterlist?.get(selectedPosition!!)?.mailId
        val contactNumber =
            adapterlist?.get(selectedPosition!!)?.phoneNo

        val companyName =
            adapterlist?.get(selectedPosition!!)?.companyName

        // Arguments are positional, so their order must match the ReceivingAgents constructor; the
        // null slots are fields this screen does not fill.
        val receivingAgents =
            ReceivingAgents(
                agentId,
                null,
                firstName,
                lastName,
                null,
                null,
                null,
                null,
                createdBy,
                createdOn,
                null,
                null,
                profileId,
                email,
                contactNumber,
                companyName,
                null,
                brokerIdString
            )
        saveOrSubmitAgrRequestModel.receivingAgents = receivingAgents

        if (referralId.isEmpty())
            callSubmitReferralApi(saveOrSubmitAgrRequestModel)
       else
           callSubmitEditReferralApi(saveOrSubmitAgrRequestModel)
    }

    /**
     * Observers use viewLifecycleOwner, so they stop delivering when the view is destroyed.
     */
    private fun addObserver() {
        // Both outcomes only close the progress dialog.
        agentListViewModel.unauthorizedError.observe(viewLifecycleOwner, Observer {
            if (it) {
                progressDialog.cancel()
            } else {
                progressDialog.cancel()
            }
        })
        // Success is shown only for a non-null response after a submit from this fragment
        // instance.
        agentListViewModel.editReferralResponseData.observe(viewLifecycleOwner, Observer {
            if(it !=null && isSubmitted){
                showDialogWithIcon(
                requireContext(), getString(R.string.str_referral_submit),
                R.drawable.ic_tick,false,"",view)
             progressDialog.cancel()
            }
        })
        // Both branches close the progress dialog; only a non-null response shows the success
        // popup.
        agentListViewModel.createReferralResponseData.observe(viewLifecycleOwner, Observer {
            if(it !=null){
                progressDialog.cancel()
                showDialogWithIcon(requireContext(),
                getString(R.string.str_referral_submit), R.drawable.ic_tick,false,"",view)
            }
            else {
                progressDialog.cancel()
            }
        })

        // The value "exception" is replaced with a generic message, and any other error text is
        // shown as is.
        agentListViewModel.networkErrorAPI.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                progressDialog.cancel()
                val errorMessage =
                    if (agentListViewModel.errorMessage == "exception") "Oops! Something went wrong on our end. We are working on fixing the problem" else agentListViewModel.errorMessage

                CustomPopup(this@AgentListFragment).apply {
                    showDialogWithIcon(requireContext(),errorMessage,
                        R.drawable.error_dialog_icon,false,"",null)
                }
                // Resetting to false keeps the same error from showing again when the observer is
                // re-delivered the value.
                agentListViewModel.networkErrorAPI.value = false
            }
        })
    }

    /**
     * receivingAgentName comes from a string template and is never null here, so in practice the
     * dialog needs a non-null type and companyName, otherwise nothing is shown. This fragment is
     * passed as the listener, so the dialog's submit returns to onSubmitClick.
     */
    private fun showSubmitReferralPopUp(
        firstName: String?,
        lastName: String?,
        type: String?,
        receivingAgentName: String?,
        companyName: String?
    ) {
        AgentSubmitReferralDialog(this).apply {
            if (type != null && receivingAgentName != null && companyName != null)
                showSubmitReferralDialog(
                    requireContext(),
                    getString(R.string.your_referral_details),
                    "$firstName $lastName",
                    type,
                    receivingAgentName,
                    companyName
                )
        }
    }

    /**
     * Offline, no request is sent and the network error dialog is shown instead.
     */
    private fun callSubmitReferralApi(saveOrSubmitAgrRequestModel: SaveOrSubmitAgrRequestModel) {
        if (CommonUtils.checkIfConnectedToInternet(MainApplication.appContext)) {
            isSubmitted=true
            progressDialog.show()
            agentListViewModel.saveOrSubmitCreateReferral(saveOrSubmitAgrRequestModel)
        } else
            showErrorToastMessage()
    }

    /**
     * Same as the create path, but the view model gets the referralId being edited.
     */
    private fun callSubmitEditReferralApi(saveOrSubmitAgrRequestModel: SaveOrSubmitAgrRequestModel) {
        if (CommonUtils.checkIfConnectedToInternet(MainApplication.appContext)) {
            isSubmitted =true
            progressDialog.show()
            agentListViewModel.saveOrSubmitEditReferral(
                referralId,
                saveOrSubmitAgrRequestModel
            )
        } else
            showErrorToastMessage()
    }
    private fun showErrorToastMessage() {
        progressDialog.hide()
        networkError.show()
    }

    /**
     * Builds a popup that cannot be cancelled. isBtn picks which text view shows msg; imageId 0
     * hides the icon; an empty btnTitle hides the submit button, as in every call here.
     */
    private fun showDialogWithIcon(
        activity: Context, msg: String, imageId: Int,isBtn : Boolean,
        btnTitle : String, anchorView : View?
    ) {
        val dialog = Dialog(activity,R.style.CustomDialog)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_popup_layout)
        val stringTitle = dialog.findViewById<TextView>(R.id.string_title)
        val title = dialog.findViewById<TextView>(R.id.title)
        if(isBtn) {
            stringTitle.text = msg
            stringTitle.visibility = VISIBLE
            title.visibility = GONE
        }
        else{
            title.text = msg
            stringTitle.visibility = GONE
            title.visibility = VISIBLE
        }
        if (imageId == 0) {
            dialog.findViewById<ImageView>(R.id.icon_title).visibility = GONE
        } else {
            dialog.findViewById<ImageView>(R.id.icon_title).visibility = VISIBLE
            val iconTitle = dialog.findViewById<ImageView>(R.id.icon_title)
            iconTitle.setImageResource(imageId)
        }
        dialog.findViewById<ImageView>(R.id.popup_close).visibility = VISIBLE
        // After a submit, closing pops back to nav_home with inclusive false, so nav_home stays on
        // the stack; otherwise it only dismisses.
        dialog.findViewById<ImageView>(R.id.popup_close).setOnClickListener(View.OnClickListener {
            //fragment lifecycle check
            //null check
            if(isSubmitted) {
                dialog.dismiss()
                // Navigation needs the fragment still added and visible and an anchor view; the
                // error popup passes null and only dismisses.
                if (isAdded && isVisible && (anchorView != null))
                    anchorView?.findNavController()?.popBackStack(R.id.nav_home, false)
            }
            else
                dialog.dismiss()
        })
        if(btnTitle.isEmpty())
            dialog.findViewById<Button>(R.id.popup_submit).visibility = GONE
        dialog.show()
    }

    /**
     * pos is ignored; the stored selectedPosition decides the agent.
     */
    override fun onSubmitClick( pos: Int?) {
        submitReferral()
    }

    /**
     * Cancelling keeps the current selection and sends nothing.
     */
    override fun onCancelClick() {

    }
    /**
     * Sets the enabled state and swaps the button background to match it.
     */
    private fun enableOrDisableChooseAgentButton() {
        if (selectedPosition != null) {
            fragmentAgentListBinding?.chooseAgentButton?.isEnabled = true
            fragmentAgentListBinding?.chooseAgentButton?.setBackgroundResource(R.drawable.next_button_larger)
        } else {
            fragmentAgentListBinding?.chooseAgentButton?.isEnabled = false
            fragmentAgentListBinding?.chooseAgentButton?.setBackgroundResource(R.drawable.login_bg_disable)
        }
    }
}
