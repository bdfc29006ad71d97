/*
 * Lists the signed-in agent's referral drafts and lets the user delete one or open it for editing.
 * ReferralDraftsViewModel supplies the token result, the draft list and a single draft's details,
 * while DeleteAgrDraftViewModel reports how a delete went. onCreateView builds the binding first,
 * onActivityCreated then creates the view models and registers observers, and onResume asks for
 * the list. Flags in AppConfig such as DELETE_CLICKED and SUBMIT_REFERRAL_LAUNCHED carry state
 * from a tap to the observer that later handles the answer, so a repeated LiveData emission is not
 * acted on twice.
 */
package com.selbevel.broker2broker.ui.createreferrals

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.databinding.FragmentReferralDraftsBinding
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.model.ReferralDraftsResponseModel
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.ui.createagr.listener.PopupActionListener
import com.selbevel.broker2broker.ui.createreferrals.adapter.ReferralDraftsAdapter
import com.selbevel.broker2broker.ui.login2.LoginActivity2
import com.selbevel.broker2broker.utils.ColorProgressDialog
import com.selbevel.broker2broker.utils.CommonUtils
import com.selbevel.broker2broker.utils.CustomPopup
import com.selbevel.broker2broker.utils.NetworkErrorDialog
import com.selbevel.broker2broker.viewmodel.DeleteAgrDraftViewModel
import com.selbevel.broker2broker.viewmodel.ReferralDraftsViewModel

/**
 * Serves as the adapter's listener for delete and edit taps and as the popup's listener for the
 * delete confirmation.
 */
class ReferralDraftsfragment : Fragment(), ReferralDraftsAdapter.DraftItemClickListener,
    PopupActionListener {

    /**
     * Null until onCreateView runs; every use goes through a safe call or a non-null assertion, so
     * the order of lifecycle calls matters.
     */
    private var fragmentReferralDraftsBinding: FragmentReferralDraftsBinding? = null
    private lateinit var referralDraftsAdapter: ReferralDraftsAdapter
    private var referralDraftsViewModel: ReferralDraftsViewModel? = null
    private var deleteagrdraftsViewModel: DeleteAgrDraftViewModel? = null
    /**
     * Index of the row whose delete icon was last tapped; the delete observer removes this index
     * once the server answers.
     */
    private var draftPosition: Int = 0
    private lateinit var progressDialog: Dialog
    private lateinit var networkError: Dialog
    /**
     * Assigned only when a list response succeeds, so the code that reads it runs after that
     * point.
     */
    private lateinit var draftsList: MutableLiveData<ArrayList<ReferralDraftsResponseModel>>

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding already exists here because onCreateView runs before onActivityCreated.
        fragmentReferralDraftsBinding?.listRecyclerView?.layoutManager = LinearLayoutManager(context!!)
        progressDialog = ColorProgressDialog.progressDialog(context!!)
        networkError = NetworkErrorDialog.networkErrorDialog(context!!)
        // Scoping the view models to this fragment keeps their LiveData values across view
        // recreation, which is why observers below check flags before acting.
        referralDraftsViewModel = ViewModelProvider(this).get(ReferralDraftsViewModel::class.java)
        deleteagrdraftsViewModel = ViewModelProvider(this).get(DeleteAgrDraftViewModel::class.java)
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        addObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentReferralDraftsBinding = DataBindingUtil.inflate<FragmentReferralDraftsBinding>(inflater, R.layout.fragment_referral_drafts, container, false)

        return fragmentReferralDraftsBinding?.getRoot()
    }

    private fun addObserver() {
        referralDraftsViewModel?.tokenSuccess?.observe(viewLifecycleOwner, Observer {
            if (it) {
                // A confirmed token leads to the same list fetch that onResume makes.
                getReferralDraftsApi()
            }
        })

        referralDraftsViewModel?.tokenFailed?.observe(viewLifecycleOwner, Observer {
            if (it) {
                // A failed token ends in the session-expired dialog, whose close button logs out.
                goToLogin()
            }
        })

        referralDraftsViewModel?.referralDetailResponse?.observe(
            viewLifecycleOwner,
            Observer { referralDetails ->
                if (referralDetails != null) {
                    progressDialog.cancel()
                    val service_array = referralDetails.service
                    // The first service entry's type; a draft with no service, or a blank type, is
                    // stored as "" so the next screen always gets a non-null value.
                    val service_type = service_array.firstOrNull()?.type
                    if (!service_type.isNullOrBlank()) {
                        AppConfig.SERVICE = service_type!!
                    } else {
                        AppConfig.SERVICE = ""
                    }
                    // The create screen receives the edit marker, the chosen service type and the
                    // full details as a Parcelable.
                    val args = Bundle()
                    args.putString(AppConfig.IS_EDIT, AppConfig.EDIT)
                    args.putString("service_type", AppConfig.SERVICE)
                    args.putParcelable("agr_list", referralDetails)
                    AppConfig.EDIT_REFERRAL = false
                    // The observer can fire again with the same details, for example after
                    // returning to this view. The global flag allows one navigation to the create
                    // screen per edit tap, and it is set only when a view exists to navigate from.
                    if (!AppConfig.SUBMIT_REFERRAL_LAUNCHED) {
                        // If the view is gone when the answer arrives, the flag stays false, so a
                        // later emission can still navigate.
                        val view = getView()
                        if (view != null) {
                            AppConfig.SUBMIT_REFERRAL_LAUNCHED = true
                            Navigation.findNavController(view).navigate(R.id.nav_createNewReferal, args, null)
                        }
                    }


                } else {
                    progressDialog.cancel()
                }
            })

        // On success the list LiveData is observed and a new adapter is built; false and null only
        // hide the progress dialog.
        referralDraftsViewModel?.isResponseSuccess?.observe(viewLifecycleOwner, Observer { success ->
            if (success == true) {
                progressDialog.hide()
                // Holds the view model's own LiveData, not a copy, so rows removed after a delete
                // also leave the list the view model keeps.
                draftsList = referralDraftsViewModel?.referralsDraftListData!!
                draftsList.observe(viewLifecycleOwner, Observer {
                    // A null or empty list shows the no-drafts text in place of the list.
                    if (it == null || it.size == 0) {
                        fragmentReferralDraftsBinding?.noDraftsFoundText?.visibility = View.VISIBLE
                        fragmentReferralDraftsBinding?.listRecyclerView?.visibility = View.GONE
                    } else {
                        fragmentReferralDraftsBinding?.noDraftsFoundText?.visibility = View.GONE
                        fragmentReferralDraftsBinding?.listRecyclerView?.visibility = View.VISIBLE
                    }
                })
                referralDraftsAdapter = ReferralDraftsAdapter(draftsList, this)
                fragmentReferralDraftsBinding?.listRecyclerView?.adapter = referralDraftsAdapter
            } else if (success == false) {
                progressDialog.hide()
            } else {
                progressDialog.hide()
            }
        })

        referralDraftsViewModel?.isResponseFailure?.observe(
            viewLifecycleOwner,
            Observer { failure ->
                if (failure == true) {
                    progressDialog.hide()
                    fragmentReferralDraftsBinding?.noDraftsFoundText?.visibility = View.VISIBLE
                    fragmentReferralDraftsBinding?.listRecyclerView?.visibility = View.GONE
                }
            })

        deleteagrdraftsViewModel?.deleteAgrOrReferral?.observe(
            viewLifecycleOwner,
            Observer { deleteAgrRefResponse ->
                // The view model keeps its last result and hands it again to the observer of a
                // new view; only the delete just confirmed (DELETE_CLICKED) is acted on.
                if (deleteAgrRefResponse != null && AppConfig.DELETE_CLICKED) {
                    // Example: with three drafts and draftPosition 1, the second row is removed
                    // and two remain; when the last row goes, the empty state is shown.
                    if (draftsList.value!!.size > 0) {
                        draftsList.value!!.removeAt(draftPosition)
                        // A new adapter is built around the same LiveData instead of notifying the
                        // old one, so the whole list is redrawn.
                        referralDraftsAdapter = ReferralDraftsAdapter(draftsList, this)
                        fragmentReferralDraftsBinding?.listRecyclerView?.adapter =
                            referralDraftsAdapter
                        if (draftsList.value!!.size == 0) {
                            fragmentReferralDraftsBinding!!.noDraftsFoundText.visibility =
                                View.VISIBLE
                            fragmentReferralDraftsBinding!!.listRecyclerView.visibility = View.GONE
                        }
                        progressDialog.hide()
                        // Shows the success popup once per delete request, then clears the flag so
                        // a repeated emission is not acted on.
                        if (AppConfig.DELETE_CLICKED) {
                            val customPopup =
                                CustomPopup(this)
                            customPopup.showDialogWithIcon(
                                requireContext(),
                                getString(R.string.referral_successfully_deleted),
                                R.drawable.ic_tick,
                                false,
                                "",
                                null
                            )
                            AppConfig.DELETE_CLICKED = false
                        }
                    }
                } else {
                    progressDialog.hide()
                }
            })

        deleteagrdraftsViewModel?.networkErrorAPI?.observe(viewLifecycleOwner, Observer {
            if (it) {
                progressDialog.hide()
                // The error text is shown only for a delete the user started; the flag is cleared
                // for any network error so the next emission is not taken as a delete.
                if (AppConfig.DELETE_CLICKED) {
                    val errorMessage = deleteagrdraftsViewModel?.errorMessage
                    val isErrorExists = errorMessage?.isNotEmpty()?:null
                    if(isErrorExists!!){
                        val customPopup =
                            CustomPopup(this)
                        customPopup.showDialogWithIcon(
                            requireContext(),
                            errorMessage,
                            R.drawable.error_dialog_icon,
                            false,
                            "",
                            null
                        )
                    }
                }

                AppConfig.DELETE_CLICKED = false
            }
        })

        // An unauthorized delete only hides the progress dialog here.
        deleteagrdraftsViewModel?.unauthorizedError?.observe(viewLifecycleOwner, Observer {
            if (it) {
                progressDialog.hide()
            }
        })
    }

    /**
     * Sets DELETE_CLICKED before the request so the delete observers can tell that the answer
     * belongs to this tap; when offline the flag stays unset and the network dialog appears.
     */
    private fun deleteDraftItem(referralId: String) {
        if (CommonUtils.checkIfConnectedToInternet(MainApplication.appContext)) {
            progressDialog.show()
            AppConfig.DELETE_CLICKED = true
            deleteagrdraftsViewModel?.deleteDraft(referralId)
        } else {
            showErrorToastMessage()
        }
    }

    /**
     * Saves the row position globally and clears SUBMIT_REFERRAL_LAUNCHED, so the details observer
     * may navigate once for this tap.
     */
    private fun getReferralDetailsApi(position: Int, referralDraftsResponseModel: ReferralDraftsResponseModel) {
        AppConfig.POSITION = position
        AppConfig.SUBMIT_REFERRAL_LAUNCHED = false
        if (CommonUtils.checkIfConnectedToInternet(MainApplication.appContext)) {
            progressDialog.show()
            referralDraftsViewModel?.getReferralDetails(referralDraftsResponseModel.referralId)

        } else {
            showErrorToastMessage()
        }
    }


    private fun getReferralDraftsApi() {
        if (CommonUtils.checkIfConnectedToInternet(MainApplication.appContext)) {
            progressDialog.show()
            // The agent id comes from shared preferences under "agent_id" and is passed to the
            // view model as read.
            val agentId = SharePreferenceUtils.getStringPreference(MainApplication.appContext, "agent_id")
            referralDraftsViewModel?.getDraftsList(agentId)
        } else {
            showErrorToastMessage()
        }
    }

    /**
     * Shows the session-expired message with the error icon; closing it is the only way on, since
     * the dialog cannot be cancelled.
     */
    private fun goToLogin() {
        showLoginErrorDialogWithIcon(
            requireContext(),
            getString(R.string.session_expired_message),
            R.drawable.error_dialog_icon,
            false
        )
    }


    /**
     * Called for the delete icon: remembers the row in draftPosition and also hands the index to
     * the popup, and onSubmitClick later uses its pos to find the referral id.
     */
    override fun onDraftItemClick(position: Int, itemView: View) {
        val customPopup =
            CustomPopup(this)
        draftPosition = position
        customPopup.showDialogWithIcon(
            requireContext(),
            getString(R.string.are_you_sure_you_want_delete_this_draft),
            0,
            true,
            getString(R.string.draft_delete),
            position
        )
    }

    /**
     * Edit taps fetch the draft's full details; navigation happens in the details observer.
     */
    override fun onEditDraftItemClick(model: ReferralDraftsResponseModel, position: Int) {
        getReferralDetailsApi(position,model)
    }

    /**
     * The list is requested on every resume, so returning from the edit screen shows current
     * drafts.
     */
    override fun onResume() {
        super.onResume()
        getReferralDraftsApi()
    }

    /**
     * Confirmation from the delete popup: looks up the referral id at pos in the current list and
     * starts the delete.
     */
    override fun onSubmitClick(pos: Int?) {
        if (draftsList.value?.isNotEmpty() ?: null!! && pos != null) {
            val refId = draftsList.value!!.get(pos).referralId
            deleteDraftItem(refId)
        }
    }

    /**
     * Cancelling the popup needs no action; draftPosition is simply overwritten by the next tap.
     */
    override fun onCancelClick() {

    }

    /**
     * Shared by all three request methods when there is no connection: hides any progress and
     * shows the network error dialog.
     */
    private fun showErrorToastMessage() {
        progressDialog.hide()
        networkError.show()
    }

    /**
     * Builds a non-cancelable dialog from login_error_popup; an imgiconId of 0 hides the icon, and
     * any other value is set as its image.
     */
    private fun showLoginErrorDialogWithIcon(
        activity: Context,
        msg: String,
        imgiconId: Int,
        isBtn: Boolean
    ) {
        val customDialog = Dialog(activity, R.style.CustomDialog)
        customDialog.setCancelable(false)
        customDialog.setContentView(R.layout.login_error_popup)
        val txtMsg = customDialog.findViewById<View>(R.id.title) as TextView
        val image = customDialog.findViewById<View>(R.id.icon_title) as ImageView
        txtMsg.text = msg
        if (imgiconId == 0) {
            image.visibility = View.GONE
        } else {
            image.visibility = View.VISIBLE
            image.setImageResource(imgiconId)
        }
        val closeImage = customDialog.findViewById<View>(R.id.popup_close) as ImageView
        if (isBtn) {
            closeImage.visibility = View.VISIBLE
        } else {
            closeImage.visibility = View.VISIBLE
        }
        // Closing ends this activity, clears the stored session through logout and opens
        // LoginActivity2, so the user must sign in again.
        closeImage.setOnClickListener(View.OnClickListener {
            customDialog.dismiss()
            this@ReferralDraftsfragment.activity?.finish()
            SharePreferenceUtils.logout()
            startActivity(Intent(activity, LoginActivity2::class.java))
        })
        customDialog.show()
    }
}
