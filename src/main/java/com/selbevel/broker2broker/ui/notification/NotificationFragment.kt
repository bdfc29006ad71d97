/*
 * Shows the signed-in user's notifications and lets them dismiss one (which then opens the
 * referral it points to) or clear them all after a confirmation popup. Each resume calls
 * fetchNotifications on NotificationViewModel, and the fetch observer rebuilds the adapter from
 * the returned list or shows the empty state. Dismissals and clear-all both go through
 * clearNotificationsApi to DeleteNotificationViewModel, and one delete observer applies the result
 * using isClearALL and notificationPosition, which are set before the request is sent. A
 * tokenSuccess value of true fetches the list again, and a tokenFailed value of true shows a
 * session-expired dialog that leads to LoginActivity2.
 */
package com.selbevel.broker2broker.ui.notification

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.databinding.NotificationFragmentBinding
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.model.DeleteNotificationRequestModel
import com.selbevel.broker2broker.model.NotificationMessageModel
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.ui.createagr.listener.PopupActionListener
import com.selbevel.broker2broker.ui.login2.LoginActivity2
import com.selbevel.broker2broker.ui.notification.adapter.NotificationItemAdapter
import com.selbevel.broker2broker.utils.ColorProgressDialog
import com.selbevel.broker2broker.utils.CommonUtils
import com.selbevel.broker2broker.utils.CustomPopup
import com.selbevel.broker2broker.utils.NetworkErrorDialog
import com.selbevel.broker2broker.viewmodel.DeleteNotificationViewModel
import com.selbevel.broker2broker.viewmodel.NotificationViewModel
import java.util.Locale

/**
 * Acts as the popup listener for the clear-all confirmation and as the click listener for list
 * rows, so both user actions end in this class.
 */
class NotificationFragment : Fragment(), PopupActionListener,
    NotificationItemAdapter.NotificationItemClickListener {

    /**
     * Both view models are scoped to the fragment, not its view, so they are created once in
     * onCreate and outlive view recreation, while their observers are attached again for each
     * view.
     */
    private lateinit var notificationsViewModel: NotificationViewModel
    private lateinit var deleteNotificationsViewModel: DeleteNotificationViewModel

    private lateinit var notificationFragmentBinding: NotificationFragmentBinding
    private lateinit var progressDialog: Dialog
    private lateinit var networkError: Dialog
    private var isClearALL = false
    private lateinit var deleteNotificationRequestModel: DeleteNotificationRequestModel

    companion object {
        fun newInstance() = NotificationFragment()
    }

    /**
     * Holds the list shown by the adapter; it is replaced by each fetch result and shrunk in place
     * by dismissals.
     */
    private lateinit var notificationList: ArrayList<NotificationMessageModel>
    private lateinit var notificationAdapter: NotificationItemAdapter
    /**
     * Index of the row whose dismissal is in flight; onNotificationItemClick sets it before
     * sending, and the delete observer reads it when the result arrives.
     */
    private var notificationPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        notificationsViewModel = ViewModelProvider(this).get(
            NotificationViewModel::class.java
        )
        deleteNotificationsViewModel = ViewModelProvider(this).get(
            DeleteNotificationViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        notificationFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.notification_fragment, container, false
        )
        return notificationFragmentBinding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs after onCreateView, so the binding exists; the dialogs and observers set up here
        // belong to the current view.
        super.onActivityCreated(savedInstanceState)

        notificationFragmentBinding.notificationsRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())

        progressDialog = ColorProgressDialog.progressDialog(requireContext())
        networkError = NetworkErrorDialog.networkErrorDialog(requireContext())
        // Starts empty so the clear-all and click checks see size 0 before the first fetch instead
        // of reading an uninitialized lateinit.
        notificationList = arrayListOf()


        notificationFragmentBinding.topNavigationClearAll.setOnClickListener {

            // Only asks for confirmation; the deletion itself starts in onSubmitClick.
            onNotificationClearAll()
        }

        notificationFragmentBinding.back.setOnClickListener {
            // LiveData hands its latest value to each new observer, so the error flags are set to
            // false before leaving to keep a later view from showing an old error popup again.
            clearErrorFlags()
            Navigation.findNavController(notificationFragmentBinding.root)
                .navigateUp()
        }
        // Observers are bound to viewLifecycleOwner, so they are removed with this view and added
        // again for the next one.
        addObserver()
    }

    private fun addObserver() {
        deleteNotificationsViewModel.deleteNotificationData.observe(
            viewLifecycleOwner,
            Observer {
                it?.let {

                    // A delete result arrived, so the spinner shown by clearNotificationsApi is
                    // closed before the list is updated.
                    progressDialog.cancel()
                    // Clear-all and single dismissal share one delete LiveData, so this flag
                    // decides how the result is applied. onSubmitClick sets it just before sending
                    // the request, and the success and error handlers (and an offline send) reset it.
                    if (isClearALL) {

                        // After clear-all the list is emptied and the RecyclerView is hidden, so
                        // the adapter is not rebuilt here.
                        notificationList.clear()
                        isClearALL = false

                        notificationFragmentBinding.notificationsRecyclerView.visibility = View.GONE
                        notificationFragmentBinding.errorNoNotifications.visibility = View.VISIBLE
                    }
                    else{
                        if (notificationList.size > 0) {

                            // The referral fields are read before removeAt, because the row is
                            // gone afterwards.
                            var referralId: String? = null
                            var referralType: String? = null

                            // Blank values become null; for example a referralId of "" gives null,
                            // and no navigation follows.
                            if (notificationList[notificationPosition].message != null) {
                                referralId =
                                    if (notificationList[notificationPosition].message?.referralId != null &&
                                        notificationList[notificationPosition].message?.referralId?.length!! > 0
                                    ) {
                                        notificationList[notificationPosition].message?.referralId
                                    } else {
                                        null
                                    }

                                referralType =
                                    if (notificationList[notificationPosition].message?.referralType != null &&
                                        notificationList[notificationPosition].message?.referralType?.length!! > 0
                                    ) {
                                        notificationList[notificationPosition].message?.referralType
                                    } else {
                                        null
                                    }

                            }

                            notificationList.removeAt(notificationPosition)

                            // A new adapter is built over the shortened list, so every row is
                            // bound again instead of a single removal being animated.
                            notificationAdapter = NotificationItemAdapter(
                                this@NotificationFragment,
                                notificationList
                            )
                            notificationFragmentBinding.notificationsRecyclerView.adapter =
                                notificationAdapter

                            // Removing the last row switches to the no-notifications message.
                            if (notificationList.size == 0) {
                                notificationFragmentBinding.notificationsRecyclerView.visibility =
                                    View.GONE
                                notificationFragmentBinding.errorNoNotifications.visibility =
                                    View.VISIBLE
                            }

                            // Open the referral the dismissed notification pointed to
                            if (!referralId.isNullOrEmpty() &&
                                !referralType.isNullOrEmpty()
                            ) {
                                // The referral screen receives the type under the literal key
                                // "type" and the id under AppConfig.REFERRAL_ID.
                                val bundle = bundleOf(
                                    "type" to referralType,
                                    AppConfig.REFERRAL_ID to referralId
                                )
                                Navigation.findNavController(notificationFragmentBinding.root)
                                    .navigate(R.id.nav_view_referral, bundle)
                            }
                        }

                    }
                } ?: kotlin.run {
                    // A null delete result only closes the spinner; the list and the flag stay as
                    // they were.
                    progressDialog.cancel()
                }
            }
        )

        deleteNotificationsViewModel.networkErrorAPI.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                // Resetting the flag keeps a later single dismissal from being applied as a
                // clear-all.
                isClearALL = false
                val message = deleteNotificationsViewModel.errorMessage
                progressDialog.hide()
                // An empty error message closes the spinner without a popup.
                if (message.isNotEmpty()) {
                    CustomPopup(this).showDialogWithIcon(
                        requireContext(), message, R.drawable.error_dialog_icon, false, "", null
                    )
                }
            }
        })


        notificationsViewModel.tokenSuccess.observe(viewLifecycleOwner,
            Observer {
                if (it) {
                    // A true value on tokenSuccess makes the fragment load the list again,
                    // including the connectivity check and spinner.
                    getNotificationsApi()
                }
            }
        )

        notificationsViewModel.tokenFailed.observe(
            viewLifecycleOwner,
            Observer {
                if (it) {
                    // A true value on tokenFailed ends in the session-expired dialog, which sends
                    // the user to login.
                    goToLogin()
                }
            }
        )


        notificationsViewModel.fetchNotificationData.observe(
            viewLifecycleOwner,
            Observer {

                it?.let {
                    progressDialog.hide()
                    // Reads the LiveData's current value again instead of the observed argument;
                    // inside this let block that value is non-null.
                    val notificationData = notificationsViewModel.fetchNotificationData.value
                    notificationList = notificationData!!.notificationdata
                    // A non-empty list replaces the adapter and shows the RecyclerView; an empty
                    // one shows the no-notifications message.
                    if (notificationList.size > 0) {
                        notificationFragmentBinding.notificationsRecyclerView.visibility = View.VISIBLE
                        notificationFragmentBinding.errorNoNotifications.visibility = View.GONE

                        notificationAdapter = NotificationItemAdapter(
                            this@NotificationFragment,
                            notificationList
                        )
                        notificationFragmentBinding.notificationsRecyclerView.adapter =
                            notificationAdapter
                    } else {
                        notificationFragmentBinding.notificationsRecyclerView.visibility = View.GONE
                        notificationFragmentBinding.errorNoNotifications.visibility = View.VISIBLE
                    }
                }
                    ?: kotlin.run {
                        // A null fetch result is treated as having no notifications.
                        progressDialog.hide()
                        notificationFragmentBinding.notificationsRecyclerView.visibility = View.GONE
                        notificationFragmentBinding.errorNoNotifications.visibility = View.VISIBLE
                    }
            })

        notificationsViewModel.networkErrorAPI.observe(viewLifecycleOwner, Observer {

            if (it == true) {
                // Any fetch error hides the list, whatever the message says.
                notificationFragmentBinding.notificationsRecyclerView.visibility = View.GONE
                notificationFragmentBinding.errorNoNotifications.visibility = View.VISIBLE
                val message = notificationsViewModel.errorMessage
                progressDialog.hide()
                // The message is compared case-insensitively, in English locale, to the
                // no-notifications string; a match is a normal empty state and shows no popup,
                // while any other non-empty message shows the error popup and an empty one shows
                // nothing.
                if (message.isNotEmpty() && message.lowercase(Locale.ENGLISH)
                        .equals(
                            getString(R.string.no_notifications_error_message)
                                .lowercase(Locale.ENGLISH)
                        )
                ) {

                } else if (message.isNotEmpty() && !message.lowercase(Locale.ENGLISH)
                        .equals(
                            getString(R.string.no_notifications_error_message)
                                .lowercase(Locale.ENGLISH)
                        )
                ) {
                    CustomPopup(this).showDialogWithIcon(
                        requireContext(), message, R.drawable.error_dialog_icon, false, "", null
                    )
                }
            }
        })

    }


    /**
     * Only rows that have notification ids and both a non-empty referralId and referralType start
     * a dismissal; clicks on other rows do nothing. The referral opens only after the server
     * confirms the delete.
     */
    override fun onNotificationItemClick(notificationPosition: Int) {

        if (notificationList.isNotEmpty() &&
            notificationList[notificationPosition].notificationIds != null &&
            !notificationList[notificationPosition].notificationIds.isNullOrEmpty()
        ) {


            if (notificationList[notificationPosition].message != null &&
                notificationList[notificationPosition].message?.referralId != null &&
                notificationList[notificationPosition].message?.referralId?.length!! > 0 &&
                notificationList[notificationPosition].message?.referralType != null &&
                notificationList[notificationPosition].message?.referralType?.length!! > 0
            ) {

                this.notificationPosition = notificationPosition

                val notificationIdList = ArrayList<String>()
                // A single dismissal sends a one-entry id list with the status "Dismissed", the
                // same status clear-all uses.
                notificationIdList.add(notificationList[notificationPosition].notificationIds.toString())
                deleteNotificationRequestModel =
                    DeleteNotificationRequestModel(
                        notificationIdList,
                        "Dismissed"
                    )
                clearNotificationsApi(deleteNotificationRequestModel)
            }
        }

    }

    /**
     * Method To Call Clear All Notifications IF Exist
     */
    private fun onNotificationClearAll() {
        if (notificationList.size > 0) {
            // Passing this as the listener routes the confirm button to onSubmitClick; icon id 0
            // means no icon and true asks for a confirm button labelled with the clear_all string.
            CustomPopup(this).showDialogWithIcon(
                requireContext(), getString(R.string.are_you_sure_you_want_clear_all),
                0,
                true,
                getString(R.string.clear_all),
                null
            )
        }
    }

    private fun getNotificationsApi() {
        // Connectivity is checked against the application context; when offline, no request is
        // made and the network error dialog appears instead.
        if (CommonUtils.checkIfConnectedToInternet(
                MainApplication.appContext
            )
        ) {
            progressDialog.show()
            notificationsViewModel.fetchNotifications()
        } else {
            showErrorToastMessage()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume reloads the list when the user comes back, for example from the
        // referral screen opened after a dismissal.
        getNotificationsApi()
    }

    /**
     * Gathers the ids of every row whose notificationIds is non-empty; for example three rows, one
     * with empty ids, send two ids. The pos argument is not used.
     */
    override fun onSubmitClick(pos: Int?) {
        if (notificationList.size > 0) {
            val notificationIdList = ArrayList<String>()
            for (notification in notificationList) {
                if (notification.notificationIds != null &&
                    notification.notificationIds.length > 0
                ) {
                    notificationIdList.add(notification.notificationIds.toString())
                }
            }
            deleteNotificationRequestModel =
                DeleteNotificationRequestModel(
                    notificationIdList,
                    "Dismissed"
                )
            if (notificationIdList.size > 0) {
                if (deleteNotificationRequestModel.notificationId.isNotEmpty()) {
                    // The flag is set only when a request will actually be sent, so the delete
                    // observer knows to empty the whole list.
                    isClearALL = true
                    clearNotificationsApi(deleteNotificationRequestModel)
                }
            }
        }
    }

    /**
     * Cancelling the confirmation leaves the list and the flag unchanged.
     */
    override fun onCancelClick() {
    }

    /**
     * Shared by single dismissal and clear-all; the caller must set notificationPosition or
     * isClearALL first, since the delete observer reads them.
     */
    private fun clearNotificationsApi(deleteNotificationRequest: DeleteNotificationRequestModel) {
        if (CommonUtils.checkIfConnectedToInternet(
                MainApplication.appContext
            )
        ) {
            progressDialog.show()
            deleteNotificationsViewModel.deleteNotifications(deleteNotificationRequest)
        } else {
            // No request is sent, so no result resets a clear-all flag set for it.
            isClearALL = false
            showErrorToastMessage()
        }
    }

    private fun showErrorToastMessage() {
        // The spinner is hidden first so it does not stay over the network error dialog.
        progressDialog.hide()
        networkError.show()
    }

    // The dialogs are made again with the next view, so this view's are dismissed, not only hidden.
    override fun onDestroyView() {
        super.onDestroyView()
        progressDialog.dismiss()
        networkError.dismiss()
    }

    private fun clearErrorFlags() {
        // postValue updates the flags asynchronously on the main thread, so observers of this view
        // may still run before the values become false.
        deleteNotificationsViewModel.networkErrorAPI.postValue(false)
        deleteNotificationsViewModel.unauthorizedError.postValue(false)

        notificationsViewModel.unauthorizedError.postValue(false)
        notificationsViewModel.networkErrorAPI.postValue(false)
    }

    private fun goToLogin() {
        val message = getString(R.string.session_expired_message)
        // The icon id is non-zero, so the dialog always shows the error icon here.
        showLoginErrorDialogWithIcon(
            requireContext(),
            message,
            R.drawable.error_dialog_icon
        )
    }

    private fun showLoginErrorDialogWithIcon(
        activity: Context,
        msg: String,
        imageId: Int
    ) {

        // The dialog is not cancelable, so the close button is its only way out.
        val dialog = Dialog(
            activity, R.style.CustomDialog
        )
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.login_error_popup)

        val title = dialog.findViewById(R.id.title) as TextView
        val icon = dialog.findViewById(R.id.icon_title) as ImageView
        title.text = msg
        // An imageId of 0 hides the icon; any other value is loaded as a drawable resource.
        if (imageId == 0) {
            icon.visibility = View.GONE

        } else {
            icon.visibility = View.VISIBLE
            icon.setImageResource(imageId)
        }
        val btnClose = dialog.findViewById(R.id.popup_close) as ImageView
        btnClose.visibility = View.VISIBLE
        btnClose.setOnClickListener {
            dialog.dismiss()
            // Closing finishes the host activity, logs out through SharePreferenceUtils and starts
            // LoginActivity2 with the dialog's context.
            this@NotificationFragment.activity?.finish()
            SharePreferenceUtils.logout()
            startActivity(
                Intent(
                    activity,
                    LoginActivity2::class.java
                )
            )
        }
        dialog.show()
    }


}
