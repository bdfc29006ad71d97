/*
 * Shows a relocation department's three contacts (director, incoming coordinator and outgoing
 * coordinator) from a parcelable role list in the fragment arguments, and turns the shown phone
 * numbers and mail addresses into dial and mail intents. onActivityCreated drives setup: it builds
 * the dialogs, then showData reads the arguments into roleList and fills the bound views, then it
 * wires the mail-address clicks. Mail taps read the address back from the view text, while phone
 * taps read roleList by fixed position at tap time. When no dialer or mail handler is installed, a
 * toast is shown instead of a crash.
 */
package com.selbevel.broker2broker.ui.contact

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.databinding.FragmentRelocationDeptContactsBinding
import com.selbevel.broker2broker.model.RoleHierarchy
import com.selbevel.broker2broker.utils.CustomProgressDialog
import com.selbevel.broker2broker.utils.NetworkErrorDialog
import com.selbevel.broker2broker.viewmodel.RelocationDeptContactViewModel

class RelocationDeptContacts : Fragment() {
    private lateinit var viewModel: RelocationDeptContactViewModel
    private lateinit var fragmentRelocationDeptContactsBinding: FragmentRelocationDeptContactsBinding
    private lateinit var progressDialog: Dialog
    private lateinit var networkError: Dialog
    /**
     * Holds the contacts by position: 0 is the director, 1 the incoming coordinator and 2 the
     * outgoing coordinator. It is filled from the arguments in showData.
     */
    var roleList : ArrayList<RoleHierarchy>?=null

    companion object {
        /**
         * Creates the fragment with no arguments, so nothing is filled in unless the caller adds
         * arguments carrying the role list before the fragment is shown.
         */
        fun newInstance(): RelocationDeptContacts {
            return RelocationDeptContacts()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        fragmentRelocationDeptContactsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_relocation_dept_contacts,
            container,
            false
        )
        return fragmentRelocationDeptContactsBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(RelocationDeptContactViewModel::class.java)
        // This must run before showData, because showData calls progressDialog.hide(), and reading
        // the lateinit field before it is set throws UninitializedPropertyAccessException.
        initlateinit()
        showData()
        /* Email Sender*/
        fragmentRelocationDeptContactsBinding.directorContactMail.setOnClickListener {
            // The address is the text currently in the view, trimmed of surrounding blanks. If
            // showData did not fill the view, the layout's own text is sent.
            shareContent(fragmentRelocationDeptContactsBinding.directorContactMail.text.trim().toString())
        }
        fragmentRelocationDeptContactsBinding.outgoingContactMail.setOnClickListener {

            shareContent(fragmentRelocationDeptContactsBinding.outgoingContactMail.text.trim().toString())
        }
        fragmentRelocationDeptContactsBinding.incomingContactMail.setOnClickListener {

            shareContent(fragmentRelocationDeptContactsBinding.incomingContactMail.text.trim().toString())
        }
    }

    private fun initlateinit() {
        // The non-null assertion throws if the fragment has no activity. Here it only runs from
        // onActivityCreated, when an activity is attached.
        progressDialog = activity?.let { CustomProgressDialog.progressDialog(it) }!!
        networkError = NetworkErrorDialog.networkErrorDialog(requireContext())
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call, so no call
     * permission is needed. For example, "0100 200" becomes the URI "tel:0100 200". A null number
     * is skipped without any feedback.
     */
    fun sendCall(phoneNumber: String?) {
        if (phoneNumber != null) {
            val intent = Intent()
            intent.action = Intent.ACTION_DIAL
            intent.data = Uri.parse("tel:$phoneNumber")
            try {
                requireActivity().startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(requireContext(), "Install a phone app to use this feature", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun sendEmail(recipient: String,subject :String,message: String) {
        val mIntent = Intent(Intent.ACTION_SEND)
        mIntent.data = Uri.parse("To:")
        mIntent.type = "text/plain"
        mIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
        mIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        mIntent.putExtra(Intent.EXTRA_TEXT, message)
        try {
            requireActivity().startActivity(mIntent)
        } catch (e: Exception) {
            Toast.makeText(
                requireContext(),
                "Install a mail app to use this feature",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun shareContent(content: String) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/html"

        val activity: Activity = requireActivity()
        val appInfos: List<ResolveInfo> = activity.packageManager.queryIntentActivities(sendIntent, 0)

        // Prefer a Gmail activity among the apps that handle the send action
        var allowedApp: ResolveInfo? = null

        // The loop takes the first match in the order the package manager returns. It checks the
        // package suffix first, then the activity class name in any letter case.
        for (appInfo in appInfos) {
            val name: String = appInfo.activityInfo.packageName

            if (name.endsWith(".gm")) { // *** gmail
                allowedApp = appInfo
                break
            } else if (appInfo.activityInfo.name.lowercase().contains("gmail")) {
                allowedApp = appInfo
                break
            }

        }
        // When nothing matches, the intent stays implicit and the system picks among the handlers
        // for the send action.
        if (allowedApp != null) {
            sendIntent.setClassName(allowedApp.activityInfo.packageName, allowedApp.activityInfo.name)
        }

        // The tapped address goes as the recipient, and the content type set before the query is
        // kept, so the mail app chosen by it opens a mail to that address.
        sendIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(content))
        try {
            // This uses the fragment's startActivity, while sendCall goes through
            // requireActivity().
            startActivity(sendIntent)
        }
        catch (e: ActivityNotFoundException) {
            Toast.makeText(
                requireContext(),
                "Install a mail app to use this feature",
                Toast.LENGTH_SHORT).show()
        }

    }

    private fun showData() {
        val bundle: Bundle? = this.arguments
        if (bundle != null) {
            progressDialog.hide()
            // getParcelableArrayList returns null when the key is absent, so a bundle without it
            // resets roleList to null and nothing is shown.
            roleList = bundle.getParcelableArrayList("role_hirearhy")
        }

        // The list needs at least three entries, because indexes 0 to 2 are read without a size
        // check. A shorter list throws IndexOutOfBoundsException.
        if (roleList != null) {
            val directorName: String? = roleList!![0].getAgentName()
            val incomingCoordinatorName: String? = roleList!![1].getAgentName()
            val outgoingCoordinatorName: String? = roleList!![2].getAgentName()

            // Each block fills its views only when the role text matches exactly, so a list in
            // another order leaves those views with their layout text. A null role throws at the
            // non-null assertion. A null email or phone is shown as the text "null", since
            // toString on null yields that.
            if (roleList!![0].getRole()!! == "Relo Director") {
                fragmentRelocationDeptContactsBinding.relocationDirectorTitle.text = roleList!![0].getRole().toString() + ""
                fragmentRelocationDeptContactsBinding.directorName.text = directorName + ""
                fragmentRelocationDeptContactsBinding.directorContactMail.text = roleList!![0].getEmailId().toString() + ""
                fragmentRelocationDeptContactsBinding.directorContactPhone.text = roleList!![0].getPhoneNo().toString() + ""
            }
            if (roleList!![1].getRole()!! == "Incoming Coordinator") {
                fragmentRelocationDeptContactsBinding.incomingCoordinatorTitle.text = roleList!![1].getRole().toString() + ""
                fragmentRelocationDeptContactsBinding.incomingCoordinatorTxtValue.text = incomingCoordinatorName + ""
                fragmentRelocationDeptContactsBinding.incomingContactMail.text = roleList!![1].getEmailId().toString() + ""
                fragmentRelocationDeptContactsBinding.contactPhone.text = roleList!![1].getPhoneNo().toString() + ""
            }
            if (roleList!![2].getRole()!! == "Outgoing Coordinator") {
                fragmentRelocationDeptContactsBinding.outgoingCoordinatorTitle.text = roleList!![2].getRole().toString() + ""
                fragmentRelocationDeptContactsBinding.outgoingCoordinatorTxtValue.text = outgoingCoordinatorName + ""
                fragmentRelocationDeptContactsBinding.outgoingContactMail.text = roleList!![2].getEmailId().toString() + ""
                fragmentRelocationDeptContactsBinding.outgoingContactPhone.text = roleList!![2].getPhoneNo().toString() + ""
            }

            // The listeners read roleList at tap time, so they use whatever list is held then, not
            // the one shown when they were set. A role with no number opens nothing.
            fragmentRelocationDeptContactsBinding.contactPhone.setOnClickListener { sendCall(roleList?.get(1)?.getPhoneNo()) }

            // Phone taps look up the same fixed positions as the title checks above. A tap still
            // dials the number at that position even when the role check failed and the view shows
            // layout text.
            fragmentRelocationDeptContactsBinding.outgoingContactPhone.setOnClickListener { sendCall(roleList?.get(2)?.getPhoneNo()) }
            fragmentRelocationDeptContactsBinding.directorContactPhone.setOnClickListener { sendCall(roleList?.get(0)?.getPhoneNo()) }

        }
    }
    private fun showErrorToastMessage() {
        progressDialog.hide()
        networkError.show()
    }


}
