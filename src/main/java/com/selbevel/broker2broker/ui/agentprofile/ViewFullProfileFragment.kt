/*
 * Shows the full profile of one agent taken from a list passed in the fragment arguments. From the
 * profile the user can call or message that agent, or choose them to receive a referral.
 * onActivityCreated builds the view models and dialogs, reads the arguments, fills the views
 * through getAgentDetails and then registers the LiveData observers. Choosing the agent opens
 * AgentSubmitReferralDialog, whose submit callback arrives in onSubmitClick. That fills the
 * request model's receiving agent and calls the create or edit API, depending on whether a
 * referral id was passed. The observers close the progress dialog and show a success popup or the
 * view model's error message.
 */
package com.selbevel.broker2broker.ui.agentprofile

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.databinding.FullProfileFragmentBinding
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.model.AgentListApiResponse
import com.selbevel.broker2broker.model.ReceivingAgents
import com.selbevel.broker2broker.model.SaveOrSubmitAgrRequestModel
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.ui.createagr.listener.PopupActionListener
import com.selbevel.broker2broker.utils.AgentSubmitReferralDialog
import com.selbevel.broker2broker.utils.ColorProgressDialog
import com.selbevel.broker2broker.utils.CommonUtils
import com.selbevel.broker2broker.utils.CustomPopup
import com.selbevel.broker2broker.utils.NetworkErrorDialog
import com.selbevel.broker2broker.viewmodel.AgentListViewModel
import com.selbevel.broker2broker.viewmodel.ProfileViewModel

import com.bumptech.glide.load.resource.bitmap.CircleCrop

import java.io.Serializable

class ViewFullProfileFragment : Fragment(), PopupActionListener, Serializable, ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Set to true just before either referral API call. The edit observer shows its success popup
     * only when this is true, and closing a popup pops back to home only when it is true.
     */
    var isSubmitted: Boolean = false
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var agentListViewModel: AgentListViewModel
    private lateinit var fullProfileFragmentBinding: FullProfileFragmentBinding
    /**
     * The agent list from the arguments. Together with mPosition it picks the agent shown, and
     * every read goes through adapterlist?.get(mPosition!!). When the list is null the safe call
     * skips the whole read, including the position argument.
     */
    private var adapterlist: java.util.ArrayList<AgentListApiResponse>? = null
    private var mPosition: Int? = null
    private lateinit var saveOrSubmitAgrRequestModel: SaveOrSubmitAgrRequestModel
    private lateinit var progressDialog: Dialog
    private lateinit var networkError: Dialog
    /**
     * Empty means a new referral. A non-empty id from the arguments sends submission to the edit
     * API instead of the create API.
     */
    private var mReferralId = ""

    companion object {
        private const val REQUEST_SMS = 222
    }

    /**
     * Plain-text copy of the about HTML with its tags stripped by HtmlCompat; the about view
     * itself gets the styled version.
     */
    private var aboutData: String = ""
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both view models are scoped to this fragment, so their LiveData and stored error message
        // belong to this screen alone.
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        agentListViewModel = ViewModelProvider(this).get(AgentListViewModel::class.java)
        progressDialog = ColorProgressDialog.progressDialog(requireContext())
        networkError = NetworkErrorDialog.networkErrorDialog(requireContext())
        // onActivityCreated runs after onCreateView, so the binding, the fragment view and
        // viewLifecycleOwner that getAgentDetails and addObserver rely on already exist here.
        recieveBundle()
        addObserver()

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fullProfileFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.full_profile_fragment,
            container,
            false
        )
        return fullProfileFragmentBinding.root
    }


    private fun addObserver() {
        // The progress dialog is cancelled on every edit response, null or not. The success popup
        // needs both a non-null response and isSubmitted, and it receives the fragment view so
        // that closing it can navigate.
        agentListViewModel.editReferralResponseData.observe(viewLifecycleOwner, Observer {
            progressDialog.cancel()
            if (it != null) {
                if (isSubmitted) {

                    showDialogWithIcon(
                        requireContext(), getString(R.string.str_referral_submit), R.drawable.ic_tick,
                        false, "", view
                    )

                }
            }
        })
        // The spinner closes on every create response, but only a non-null response shows the
        // success popup; this path does not check isSubmitted.
        agentListViewModel.createReferralResponseData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                progressDialog.cancel()
                showDialogWithIcon(
                    requireContext(), getString(R.string.str_referral_submit), R.drawable.ic_tick,
                    false, "",view
                )
            } else {
                progressDialog.cancel()
            }

        })
        // Reacts only to a true value. The message is read from errorMessage at the moment of
        // emission and shown through CustomPopup, with this fragment as its listener and a null
        // view.
        agentListViewModel.networkErrorAPI.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                progressDialog.cancel()
                val error = agentListViewModel.errorMessage
                CustomPopup(this@ViewFullProfileFragment).showDialogWithIcon(
                    requireContext(),
                    error, R.drawable.error_dialog_icon, false, "",null
                )
            }
        })

    }


    /**
     * Edit path, used when mReferralId is non-empty. Without a connection it shows the network
     * error dialog instead, and isSubmitted keeps its previous value.
     */
    private fun callSubmitEditReferralApi(saveOrSubmitAgrRequestModel: SaveOrSubmitAgrRequestModel) {
        if (CommonUtils.checkIfConnectedToInternet(MainApplication.appContext)) {
            isSubmitted = true
            progressDialog.show()
            agentListViewModel.saveOrSubmitEditReferral(
                mReferralId,
                saveOrSubmitAgrRequestModel
            )
        } else {
            showErrorToastMessage()
        }
    }

    /**
     * Create path for a referral with no id. It does the same connectivity check and sets the flag
     * the same way as the edit call.
     */
    private fun callSubmitReferralApi(saveOrSubmitAgrRequestModel: SaveOrSubmitAgrRequestModel) {
        if (CommonUtils.checkIfConnectedToInternet(MainApplication.appContext)) {
            isSubmitted = true
            progressDialog.show()
            agentListViewModel.saveOrSubmitCreateReferral(
                saveOrSubmitAgrRequestModel
            )
        } else {
            showErrorToastMessage()
        }
    }


    /**
     * Reads the referral id, request model, position and agent list from the arguments. The id and
     * request model are forced non-null, so callers must always supply both. getInt falls back to
     * 0 when the position key is missing, which selects the first agent. With no list,
     * getAgentDetails is skipped and the layout keeps its defaults.
     */
    private fun recieveBundle() {
        arguments?.let {
            mReferralId = it.getString(AppConfig.REFERRAL_ID)!!
            saveOrSubmitAgrRequestModel =
                it.getParcelable<SaveOrSubmitAgrRequestModel>("save_or_submit_request")!!
            mPosition = it.getInt("profile_agent_position")
            adapterlist = it.getParcelableArrayList("profile_agent_object")
        }
        if (adapterlist != null) {
            getAgentDetails()
        }
    }


    /**
     * Builds a popup from custom_popup_layout. With isBtn the message goes in string_title,
     * otherwise in title, and an image_id of 0 hides the icon. The submit button appears only when
     * isBtn is set and btnTitle equals the submit string; pressing it replaces this popup with the
     * referral-submitted popup. Every call in this fragment passes isBtn as false, so only the
     * title, the icon and the close button show.
     */
    private fun showDialogWithIcon(
        activity: Context,
        msg: String,
        image_id: Int,
        isBtn: Boolean,
        btnTitle: String,
        view: View?
    ) {
        val dialog = Dialog(activity, R.style.CustomDialog)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.custom_popup_layout)
        val popupText: TextView = dialog.findViewById<TextView>(R.id.string_title)
        val titleText = dialog.findViewById<TextView>(R.id.title)
        if (isBtn) {
            popupText.text = msg
            popupText.visibility = View.VISIBLE
            titleText.visibility = View.GONE
        } else {
            titleText.text = msg
            popupText.visibility = View.GONE
            titleText.visibility = View.VISIBLE
        }
        val icon = dialog.findViewById<ImageView>(R.id.icon_title)
        if (image_id == 0) {
            icon.visibility = View.GONE
        } else {
            icon.visibility = View.VISIBLE
            icon.setImageResource(image_id)
        }
        val popup_close = dialog.findViewById<ImageView>(R.id.popup_close)
        popup_close.visibility = View.VISIBLE
        // Navigation needs the fragment to still be added and visible, and it uses the view that
        // was passed in. With a null view, as in the error popup, closing only dismisses.
        popup_close.setOnClickListener(View.OnClickListener {
            if (isSubmitted) {
                dialog.dismiss()
                // After a submitted referral, go back to the home destination
                if (isAdded && isVisible) {
                    view?.let { v ->
                        Navigation.findNavController(v).popBackStack(R.id.nav_home, false)
                    }

                }
            } else {
                dialog.dismiss()
            }
        })
        val popup_submit = dialog.findViewById<Button>(R.id.popup_submit)
        if (isBtn && btnTitle == getString(R.string.submit)) {
            popup_submit.visibility = View.VISIBLE
            popup_submit.text = getString(R.string.submit)
            popup_submit.setOnClickListener {
                dialog.dismiss()
                showDialogWithIcon(
                    activity,
                    getString(R.string.str_referral_submit),
                    R.drawable.ic_tick,
                    false,
                    "", view
                )

            }
        } else {
            popup_submit.visibility = View.GONE
        }
        dialog.show()
    }

    /**
     * Called back by the referral confirmation dialog. The agent submitted is always the one at
     * mPosition, whatever pos carries.
     */
    override fun onSubmitClick(pos: Int?) {
        submitReferral()
    }

    override fun onCancelClick() {
    }

    /**
     * Hides the progress dialog rather than cancelling it, then shows the shared network error
     * dialog built in onActivityCreated.
     */
    private fun showErrorToastMessage() {
        progressDialog.hide()
        networkError.show()
    }

    /**
     * Opens the confirmation dialog only when the service type, receiving-agent name and company
     * name are all non-null; otherwise the tap does nothing. The name built by the caller is never
     * null, because concatenating nullable strings turns null parts into the text null. A null
     * first or last name shows the same way.
     */
    private fun showSubmitReferralPopUp(
        firstName: String?,
        lastName: String?,
        type: String?,
        receivingAgentName: String?,
        companyName: String?
    ) {
        val dialog = AgentSubmitReferralDialog(this@ViewFullProfileFragment)
        if (type != null && receivingAgentName != null && companyName != null) {

            dialog.showSubmitReferralDialog(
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
     * Marks the receiver type as agent, copies the selected agent's fields into a new
     * ReceivingAgents on the request model, and routes by mReferralId. For example, with an empty
     * id saveOrSubmitCreateReferral gets the model; with any id, saveOrSubmitEditReferral gets the
     * id and the same model.
     */
    private fun submitReferral() {
        saveOrSubmitAgrRequestModel.recevingAgentType = getString(R.string.agent)
        // brokerId is converted to a String only when present, so a missing broker id is sent as
        // null rather than the text null.
        val brokerId = if (adapterlist?.get(mPosition!!)?.brokerId != null) {
            adapterlist?.get(mPosition!!)?.brokerId.toString()
        } else {
            null
        }

        val agentId = adapterlist?.get(mPosition!!)?.agentId
        val fname = adapterlist?.get(mPosition!!)?.fName
        val lastName = adapterlist?.get(mPosition!!)?.lName
        val companyRFGId = adapterlist?.get(mPosition!!)?.companyRFGId
        val companyName = adapterlist?.get(mPosition!!)?.companyName
        val mailid = adapterlist?.get(mPosition!!)?.mailId
        val receiverPhone = adapterlist?.get(mPosition!!)?.phoneNo
        val todayDate = CommonUtils.getCurrentDate()



        // ReceivingAgents takes positional arguments. The referring agent's id from the request
        // model sits beside the chosen agent's own agentId, and today's date comes from
        // CommonUtils.getCurrentDate().
        saveOrSubmitAgrRequestModel.receivingAgents = ReceivingAgents(
            agentId,
            null, fname, lastName,
            null,
            null, null, null, saveOrSubmitAgrRequestModel.referralAgent?.agentId,
            todayDate, null, null, companyRFGId,
            mailid, receiverPhone, companyName, null, brokerId
        )

        if (mReferralId.isEmpty()) {
            callSubmitReferralApi(saveOrSubmitAgrRequestModel)
        } else {
            callSubmitEditReferralApi(saveOrSubmitAgrRequestModel)
        }

    }

    // Shows "read more" once the about text exceeds four lines
    override fun onGlobalLayout() {
        if (fullProfileFragmentBinding.aboutTxtValue.lineCount > 4) {
            fullProfileFragmentBinding.readMoreTextAbout.visibility = View.VISIBLE
            // The listener is removed once the text passes four lines. Otherwise it stays
            // registered until the view is destroyed, so a later layout pass can still show "read
            // more" if an earlier pass measured fewer lines.
            fullProfileFragmentBinding.aboutTxtValue.getViewTreeObserver()
                .removeOnGlobalLayoutListener(this)
        } else {
            fullProfileFragmentBinding.readMoreTextAbout.visibility = View.GONE
        }
    }

    // The listener sits on the window's observer, which outlives this view, so it is removed there.
    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().window.decorView.getViewTreeObserver().removeOnGlobalLayoutListener(this)
    }

    /**
     * Copies the selected agent's fields into the views and wires the read more, message, call and
     * choose-agent taps. List fields are written one item per line, and an empty list leaves that
     * view's layout text unchanged. The phone number is captured once here, so both taps use the
     * value it had when the views were bound.
     */
    fun getAgentDetails() {
        // Nullable concatenation never yields null, so a missing name part shows as the text null.
        val agentFnameAndLname =
            adapterlist?.get(mPosition!!)?.fName + " " + adapterlist?.get(mPosition!!)?.lName
        fullProfileFragmentBinding.agentFirstLastname.text = agentFnameAndLname
        fullProfileFragmentBinding.brokorageName.text =
            adapterlist?.get(mPosition!!)?.companyName
        // Both numbers pass through toString, so a missing value shows as null. For example, an
        // experience of 5 gives "5 " followed by the experience label.
        fullProfileFragmentBinding.userexperinece.text =
            adapterlist?.get(mPosition!!)?.experience.toString() + " " + getString(R.string.text_experiance)
        fullProfileFragmentBinding.profileHeadline.text =
            adapterlist?.get(mPosition!!)?.headline
        fullProfileFragmentBinding.transactioncompletedValue.text =
            adapterlist?.get(mPosition!!)?.numberOfClosedTransaction.toString()
        // about is parsed as HTML twice, once flattened to plain text for aboutData and once as
        // styled text for the view. A null about becomes the text null before parsing.
        aboutData =
            HtmlCompat.fromHtml(
                adapterlist?.get(mPosition!!)?.about.toString(),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ).toString()
        fullProfileFragmentBinding.aboutTxtValue.text =
            HtmlCompat.fromHtml(
                adapterlist?.get(mPosition!!)?.about.toString(),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        val url = adapterlist?.get(mPosition!!)?.profilePhoto
        // Glide is tied to the agent_photo view. Skipping the memory cache makes each display
        // decode again, while the disk cache keeps both the source and the transformed result.
        // CircleCrop makes the photo round, and the error icon also serves as the placeholder.
        Glide
            .with(view!!.findViewById<ImageView>(R.id.agent_photo))
            .load(url)
            .error(R.drawable.error_user_icon)
            .placeholder(R.drawable.error_user_icon)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(CircleCrop())
            .into(fullProfileFragmentBinding.agentPhoto)
        fullProfileFragmentBinding.broakerageinformationTxtValue.text = adapterlist?.get(
            mPosition!!
        )?.brokerageInfo
        val propertyList = adapterlist?.get(mPosition!!)?.propertySpecializations

        val specializationsBuilder = StringBuilder()
        // The specialization, language and additional-details lists are forced non-null, so the
        // agent data must include them. Each item gets its own line ending in a line break; for
        // example, two items give two lines.
        if (propertyList!!.size > 0) {
            for (item in propertyList) {
                specializationsBuilder.append("""$item""" + "\n")
            }
            fullProfileFragmentBinding.propertyspecializationsTxtValue.text =
                specializationsBuilder.toString()
        }


        val language = adapterlist?.get(mPosition!!)?.languagesSpoken
        val languageBuilder = StringBuilder()
        if (language!!.size > 0) {
            for (lang in language) {
                languageBuilder.append("""$lang""" + "\n")
            }
            fullProfileFragmentBinding.languageTxtValue.text =
                languageBuilder.toString()
        }

        // The layout listener is added after the about text is set, so onGlobalLayout measures the
        // final line count.
        fullProfileFragmentBinding
            .aboutTxtValue.getViewTreeObserver().addOnGlobalLayoutListener(this)

        // read more passes the raw HTML about string, not aboutData, to nav_about_profile.
        fullProfileFragmentBinding.readMoreTextAbout.setOnClickListener { clickedView ->

            var bundle = Bundle()
            bundle.putString(
                "profile_agent_about_info",
                adapterlist?.get(mPosition!!)?.about
            )
            Navigation.findNavController(clickedView).navigate(R.id.nav_about_profile, bundle)
        }
        val phoneNumber = adapterlist?.get(mPosition!!)?.phoneNo

        // Saves the number under profile_agent_phone before opening the messaging app. A null or
        // empty number makes the tap do nothing.
        fullProfileFragmentBinding.emailImage.setOnClickListener {
            if (phoneNumber != null && phoneNumber.length > 0) {
                SharePreferenceUtils.setStringPreference(
                    requireContext(),
                    "profile_agent_phone",
                    phoneNumber
                )
                sendSms(phoneNumber)
            }

        }
        val details = adapterlist?.get(mPosition!!)?.additionalDetails
        val detailsBuilder = StringBuilder()
        if (details!!.size > 0) {
            for (item in details) {
                detailsBuilder.append("""$item""" + "\n")
            }
            fullProfileFragmentBinding.additionalagentdetailsTxtValue.text =
                detailsBuilder.toString()
        }
        val license = adapterlist?.get(mPosition!!)?.licenses
        val licenseBuilder = StringBuilder()
        if (license!!.size > 0) {
            for (item in license) {
                // Licenses are joined with no separator or line break, unlike the other lists.
                licenseBuilder.append(item)
            }
            fullProfileFragmentBinding.licensesTxtValue.text =
                licenseBuilder.toString()
        }

        fullProfileFragmentBinding.phoneCall.setOnClickListener {
            if (phoneNumber != null && phoneNumber.length > 0) {
                sendCall(phoneNumber)
            }
        }
        // The service type comes from the first entry of the request model's service list, and the
        // customer's names come from customerInfo.
        fullProfileFragmentBinding.chooseAgentButton.setOnClickListener {

            showSubmitReferralPopUp(
                saveOrSubmitAgrRequestModel.customerInfo?.firstName,
                saveOrSubmitAgrRequestModel.customerInfo?.lastName,
                saveOrSubmitAgrRequestModel.service?.get(0)?.type,
                adapterlist?.get(mPosition!!)?.fName + " " + adapterlist?.get(mPosition!!)?.lName,
                adapterlist?.get(mPosition!!)?.companyName
            )

        }
    }


    /**
     * ACTION_DIAL opens the dialer with the number filled in, and the user still places the call.
     * If no dialer app is installed, the ActivityNotFoundException is caught and a toast is shown.
     */
    fun sendCall(phoneNumber: String?) {
        if (phoneNumber != null) {
            val intent = Intent()
            intent.action = Intent.ACTION_DIAL
            val uri: Uri = Uri.parse("tel:$phoneNumber")
            intent.data = uri
            try {
                requireActivity().startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(requireContext(), "Install a phone app to use this feature", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Opens a messaging app through an smsto: URI with a one-space body in the sms_body extra. Its
     * caller in getAgentDetails already rejects null and empty numbers.
     */
    fun sendSms(phoneNumber: String?) {
        val intent = Intent()
        intent.action = Intent.ACTION_SENDTO
        val uri: Uri = Uri.parse("smsto:$phoneNumber")
        intent.data = uri
        intent.putExtra("sms_body", " ")
        try {
            requireActivity().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "Install a messaging app to use this feature", Toast.LENGTH_SHORT).show()
        }
    }


}
