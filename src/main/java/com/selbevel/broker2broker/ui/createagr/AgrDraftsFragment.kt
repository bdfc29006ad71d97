/*
 * Lists the agent's AGR drafts and handles two actions on a row: a delete that needs a
 * confirmation popup, and an edit that fetches the full draft before opening the form. Each tap
 * starts a request on one of two view models and sets a pending flag; observers on their LiveData
 * hide the progress dialog and act only while that flag is set. Every load and action checks
 * connectivity first and shows the network error dialog instead of sending. The fragment is its
 * own adapter and popup listener, so the confirmation's submit comes back to onSubmitClick.
 */
package com.selbevel.broker2broker.ui.createagr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.databinding.FragmentAgrDraftsBinding
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.model.ReferralDraftsResponseModel
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.ui.createagr.adapter.AgrDraftsAdapter
import com.selbevel.broker2broker.ui.createagr.listener.PopupActionListener
import com.selbevel.broker2broker.ui.createreferrals.adapter.ReferralDraftsAdapter
import com.selbevel.broker2broker.ui.login2.showSessionExpiredDialog
import com.selbevel.broker2broker.utils.ColorProgressDialog
import com.selbevel.broker2broker.utils.CommonUtils
import com.selbevel.broker2broker.utils.CustomPopup
import com.selbevel.broker2broker.utils.NetworkErrorDialog
import com.selbevel.broker2broker.viewmodel.AgrdraftsViewModel
import com.selbevel.broker2broker.viewmodel.DeleteAgrDraftViewModel

/**
 * The AGR drafts, the twin of ReferralDraftsfragment: a draft can be deleted after confirmation
 * or opened in SubmitAGR for editing. The list is reloaded on every resume.
 */
class AgrDraftsFragment : Fragment(), ReferralDraftsAdapter.DraftItemClickListener, PopupActionListener {

    private lateinit var binding: FragmentAgrDraftsBinding
    private lateinit var viewModel: AgrdraftsViewModel
    private lateinit var deleteViewModel: DeleteAgrDraftViewModel
    /**
     * Built on first use, once the fragment is attached, because requireContext() needs a host;
     * every request shares it, so one hide closes it.
     */
    private val progressDialog by lazy { ColorProgressDialog.progressDialog(requireContext()) }

    // Set by a tap and cleared by its reply, so replies replayed to a new view are not acted on.
    private var editRequested = false
    private var deleteRequested = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAgrDraftsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(AgrdraftsViewModel::class.java)
        deleteViewModel = ViewModelProvider(this).get(DeleteAgrDraftViewModel::class.java)
        binding.setCreateAgr(viewModel)
        binding.listRecyclerView.layoutManager = LinearLayoutManager(context)

        // Success and failure both redraw from whatever draftsListData holds, and both hide the
        // progress dialog.
        viewModel.isResponseSuccess.observe(viewLifecycleOwner, Observer { if (it) showDrafts() })
        viewModel.isResponseFailure.observe(viewLifecycleOwner, Observer { if (it) showDrafts() })
        viewModel.agrDetailResponse.observe(viewLifecycleOwner, Observer {
            // The dialog is hidden for any reply, even one replayed with no edit pending.
            progressDialog.hide()
            if (it != null && editRequested) {
                editRequested = false
                // SubmitAGR reads "agr_list" back as a ReferralDraftsResponseModel through
                // getParcelable.
                Navigation.findNavController(view).navigate(R.id.nav_submit_agr,
                    bundleOf(AppConfig.IS_EDIT to AppConfig.EDIT, "agr_list" to it))
            }
        })
        deleteViewModel.deleteAgrOrReferral.observe(viewLifecycleOwner, Observer {
            progressDialog.hide()
            if (it != null && deleteRequested) {
                deleteRequested = false
                // The success popup shows first, then the drafts are fetched again.
                CustomPopup(this).showDialogWithIcon(requireContext(), getString(R.string.agr_successfully_deleted),
                    R.drawable.ic_tick, false, "", null)
                loadDrafts()
            }
        })
        deleteViewModel.networkErrorAPI.observe(viewLifecycleOwner, Observer {
            // Only a pending delete reports the error; the dialog is hidden inside the check, so a
            // replay leaves it as it is.
            if (it && deleteRequested) {
                deleteRequested = false
                progressDialog.hide()
                CustomPopup(this).showDialogWithIcon(requireContext(), deleteViewModel.errorMessage,
                    R.drawable.error_dialog_icon, false, "", null)
            }
        })
        // A refreshed token loads the list again; a failed refresh ends the session.
        viewModel.tokenSuccess.observe(viewLifecycleOwner, Observer { if (it) loadDrafts() })
        viewModel.tokenFailed.observe(viewLifecycleOwner, Observer { if (it) showSessionExpiredDialog() })
    }

    override fun onResume() {
        super.onResume()
        loadDrafts()
    }

    /**
     * Offline, nothing is requested and the dialog says why, so the list stays as last drawn.
     */
    private fun loadDrafts() {
        if (!isOnline()) return
        progressDialog.show()
        viewModel.getDraftsList(SharePreferenceUtils.getStringPreference(MainApplication.appContext, "agent_id"))
    }

    private fun showDrafts() {
        progressDialog.hide()
        // Null and empty both count as empty: the placeholder text shows, the list hides, and the
        // adapter still gets an empty list, not null.
        val empty = viewModel.draftsListData.value.isNullOrEmpty()
        binding.noDraftsFoundText.visibility = if (empty) View.VISIBLE else View.GONE
        binding.listRecyclerView.visibility = if (empty) View.GONE else View.VISIBLE
        binding.listRecyclerView.adapter = AgrDraftsAdapter(viewModel.draftsListData.value.orEmpty(), this)
    }

    /**
     * Returns the connectivity result and, when offline, also opens the network error dialog, so
     * callers only need to return.
     */
    private fun isOnline() = CommonUtils.checkIfConnectedToInternet(MainApplication.appContext).also {
        if (!it) NetworkErrorDialog.networkErrorDialog(requireContext()).show()
    }

    /**
     * A row tap only asks for confirmation: the position given to the popup comes back as pos in
     * onSubmitClick.
     */
    override fun onDraftItemClick(position: Int, itemView: View) {
        CustomPopup(this).showDialogWithIcon(requireContext(), getString(R.string.are_you_sure_you_want_delete_this_draft),
            0, true, getString(R.string.draft_delete), position)
    }

    override fun onEditDraftItemClick(model: ReferralDraftsResponseModel, position: Int) {
        if (!isOnline()) return
        // Set before the request so that the detail observer navigates only for this tap.
        editRequested = true
        progressDialog.show()
        viewModel.getAgrDetails(model.referralId)
    }

    // The delete confirmation: pos is the row to delete.
    override fun onSubmitClick(pos: Int?) {
        // Looks the draft up again by position when confirmed; a null pos or one past the end
        // stops here, e.g. with three drafts pos 5 gives null and nothing is sent.
        val draft = pos?.let { viewModel.draftsListData.value?.getOrNull(it) } ?: return
        if (!isOnline()) return
        deleteRequested = true
        progressDialog.show()
        deleteViewModel.deleteDraft(draft.referralId)
    }

    /**
     * Cancelling the confirmation needs no action.
     */
    override fun onCancelClick() {}
}
