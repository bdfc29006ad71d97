/*
 * Fills in and sends one AGR: onViewCreated wires the fields, checks and buttons, prefills from a
 * draft when one is passed, and observes the view model's outcome LiveData. Save and Submit differ
 * only in asDraft; send validates, checks connectivity, sets sendRequested, then calls the create
 * or the edit method depending on whether the draft has an id. request builds the whole model from
 * the current field text on each call, so a resend after a token refresh carries what is on screen
 * at that time. Replies pass through onSent or onFailed, which act once per pending send and clear
 * the flag.
 */
package com.selbevel.broker2broker.ui.createagr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.databinding.SubmitAgrFragmentBinding
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.model.Address
import com.selbevel.broker2broker.model.Contact
import com.selbevel.broker2broker.model.CustomerInfo
import com.selbevel.broker2broker.model.PropertyReferral
import com.selbevel.broker2broker.model.ReceivingAgents
import com.selbevel.broker2broker.model.ReferralAgent
import com.selbevel.broker2broker.model.ReferralDraftsResponseModel
import com.selbevel.broker2broker.model.SaveOrSubmitAgrRequestModel
import com.selbevel.broker2broker.model.Service
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.ui.createagr.listener.PopupActionListener
import com.selbevel.broker2broker.ui.login2.showSessionExpiredDialog
import com.selbevel.broker2broker.utils.CommonUtils
import com.selbevel.broker2broker.utils.CustomPopup
import com.selbevel.broker2broker.utils.CustomProgressDialog
import com.selbevel.broker2broker.utils.NetworkErrorDialog
import com.selbevel.broker2broker.utils.emailErrorEnabled
import com.selbevel.broker2broker.utils.errorEnabled
import com.selbevel.broker2broker.utils.onChange
import com.selbevel.broker2broker.utils.onChangeEmail
import com.selbevel.broker2broker.viewmodel.SubmitAgrViewModel

/**
 * The AGR form for the program chosen before ("program"), or for a draft being edited
 * ("agr_list"): the customer, the mailing address and a home purchase and/or a listing, whose
 * address can be the mailing one. Save and Submit both send it with the agent's own details; a new
 * AGR is created, a draft is updated.
 */
class SubmitAGR : Fragment(), PopupActionListener {

    private lateinit var binding: SubmitAgrFragmentBinding
    private lateinit var agrViewModel: SubmitAgrViewModel
    /**
     * Built on first use, since requireContext() needs an attached fragment.
     */
    private val progressDialog by lazy { CustomProgressDialog.progressDialog(requireContext()) }
    /**
     * Non-null only when a draft arrived under "agr_list"; its id decides between create and edit
     * in send.
     */
    private var draft: ReferralDraftsResponseModel? = null

    // Set by a send and cleared by its reply, so replies replayed to a new view are not acted on.
    private var sendRequested = false
    // Save keeps the AGR as a draft; Submit sends it.
    private var asDraft = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SubmitAgrFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        agrViewModel = ViewModelProvider(this).get(SubmitAgrViewModel::class.java)
        binding.setViewModel(agrViewModel)
        binding.apply {
            // For a draft, prefill runs later and replaces this with the draft's own program name.
            txtProgramname.text = arguments?.getString("program")
            // The name comes from the view model and the phone and email from stored preferences;
            // request reads the name back from this view for the referring agent.
            txtAgentName.text = "${agrViewModel.firstName()} ${agrViewModel.lastName()}"
            txtAgentPhonenumber.text = pref("phone_no")
            txtAgentPrimaryemail.text = pref("email_id")
            // Each field is tied to its layout here; send decides from the layouts' error state.
            editFirstname.onChange(editFirstnameLayout)
            editLastname.onChange(editLastnameLayout)
            editPrimaryemailaddress.onChangeEmail(editPrimaryemailaddressLayout, context)
            btnSave.setOnClickListener { asDraft = true; send() }
            btnSubmit.setOnClickListener { asDraft = false; send() }
            // The phone type radios share no RadioGroup: ticking one unticks the others.
            phoneTypes.forEach { radio ->
                radio.setOnCheckedChangeListener { _, on -> if (on) phoneTypes.minus(radio).forEach { it.isChecked = false } }
            }
            // Ticking copies the mailing address into the listing fields once; later edits are not
            // linked, and unticking leaves the copied text.
            chkboxListingInformation.setOnCheckedChangeListener { _, on ->
                if (on) {
                    autoCompleteTextViewListingInformationStreet.setText(autoCompleteTextViewStreetaddress.text.toString())
                    editListingInformationCity.setText(autoCompleteTextViewCity.text.toString())
                    editListingInformationState.setText(editState.text.toString())
                    editListingZipcode.setText(editZipcode.text.toString())
                    editListingInformationCountry.setText(editCountry.text.toString())
                }
            }
        }
        // With no "agr_list" argument, draft stays null and the form starts empty for a new AGR.
        draft = arguments?.getParcelable("agr_list")
        draft?.let { prefill(it) }

        // Two success signals both lead to onSent; its sendRequested check turns the second into a
        // no-op.
        agrViewModel.isResponseSuccess.observe(viewLifecycleOwner, Observer { if (it) onSent() })
        agrViewModel.saveOrSubmitAgrResponse.observe(viewLifecycleOwner, Observer { if (it != null) onSent() })
        // Server, network and authorization failures all go through onFailed, which also ignores
        // them unless a send is pending.
        agrViewModel.isResponseFailure.observe(viewLifecycleOwner, Observer { if (it) onFailed(agrViewModel.resposeFailedMessage) })
        agrViewModel.networkErrorAPI.observe(viewLifecycleOwner, Observer { if (it) onFailed(agrViewModel.errorMessage) })
        agrViewModel.unauthorizedError.observe(viewLifecycleOwner, Observer { if (it) onFailed(agrViewModel.errorMessage) })
        // A refreshed token sends the pending AGR again; a failed refresh ends the session.
        agrViewModel.tokenSuccess.observe(viewLifecycleOwner, Observer { if (it && sendRequested) send() })
        agrViewModel.tokenFailed.observe(viewLifecycleOwner, Observer { if (it) showSessionExpiredDialog() })
    }

    private fun pref(key: String) = SharePreferenceUtils.getStringPreference(MainApplication.appContext, key)

    /**
     * A getter, so each use builds a fresh list of the three radios from the current binding.
     */
    private val phoneTypes get() = binding.run { listOf(radioBtnMobile, radioBtnHome, radioBtnBuisness) }

    /**
     * Services decide which sections get ticked; a home purchase fills only city, state and
     * country, matching what request sends.
     */
    private fun prefill(draft: ReferralDraftsResponseModel) = binding.apply {
        val customer = draft.customerInfo
        txtProgramname.text = draft.programName
        editFirstname.setText(customer?.firstName)
        editLastname.setText(customer?.lastName)
        editPrimaryemailaddress.setText(customer?.contact?.primaryEmail)
        editPrimarynumber.setText(customer?.contact?.phone)
        editAgentSpousename.setText(customer?.spouseName)
        editAgentMembernumber.setText(customer?.memberNumber)
        // A radio is ticked when its lowercased label is among the draft's phone types, the same
        // form request writes; e.g. types ["mobile"] tick only a radio whose label lowercases to
        // "mobile".
        phoneTypes.forEach { it.isChecked = it.text.toString().lowercase() in customer?.contact?.phoneType.orEmpty() }
        editBesttimeTocall.setText(customer?.contact?.bestTimeToCall)
        autoCompleteTextViewStreetaddress.setText(customer?.address?.street)
        autoCompleteTextViewCity.setText(customer?.address?.city)
        editState.setText(customer?.address?.state)
        editCountry.setText(customer?.address?.country)
        editZipcode.setText(customer?.address?.zipcode)
        // Any type other than "buying" fills the listing section, so with two such services the
        // last one's address remains.
        draft.service.forEach {
            val address = it.property?.address
            if (it.type == "buying") {
                homePurchase.isChecked = true
                autoCompleteTextViewHomepurchaseCity.setText(address?.city)
                editHomepurchaseState.setText(address?.state)
                editHomepurchaseCountry.setText(address?.country)
            } else {
                listingPurchase.isChecked = true
                autoCompleteTextViewListingInformationStreet.setText(address?.street)
                editListingInformationCity.setText(address?.city)
                editListingInformationState.setText(address?.state)
                editListingZipcode.setText(address?.zipcode)
                editListingInformationCountry.setText(address?.country)
            }
        }
    }

    /**
     * Validation runs before the online check, so field errors show even when offline.
     */
    private fun send() {
        binding.apply {
            // All three checks run before any result is read, so every invalid field shows its
            // error at once.
            errorEnabled(editFirstname, editFirstnameLayout, getString(R.string.first_name_error))
            errorEnabled(editLastname, editLastnameLayout, getString(R.string.last_name_error))
            emailErrorEnabled(editPrimaryemailaddress, editPrimaryemailaddressLayout, context)
            if (editFirstnameLayout.isErrorEnabled || editLastnameLayout.isErrorEnabled ||
                editPrimaryemailaddressLayout.isErrorEnabled) return
            // At least one service must be ticked; otherwise an error popup shows and nothing is
            // sent.
            if (!homePurchase.isChecked && !listingPurchase.isChecked) {
                CustomPopup(this@SubmitAGR).showDialogWithIcon(requireContext(), getString(R.string.choose_service_error),
                    R.drawable.error_dialog_icon, false, "", null)
                return
            }
        }
        if (!CommonUtils.checkIfConnectedToInternet(MainApplication.appContext)) {
            NetworkErrorDialog.networkErrorDialog(requireContext()).show()
            return
        }
        // Set before the call so that the reply observers, and a token refresh, act for this send.
        sendRequested = true
        progressDialog.show()
        val id = draft?.referralId
        // A draft with an id is updated under that id; no draft, or an empty id, creates a new
        // AGR, and request() is built afresh either way.
        if (id.isNullOrEmpty()) agrViewModel.saveOrSubmitAgr(request()) else agrViewModel.saveOrSubmitEditAgr(id, request())
    }

    /**
     * Empty fields are sent as empty strings, not null, since each value is the field's text.
     */
    private fun request() = binding.run {
        val services = ArrayList<Service>()
        // A home purchase sends only city, state and country by name, while the listing passes
        // five address fields by position.
        if (homePurchase.isChecked) services.add(Service("buying", PropertyReferral(address = Address(
            city = autoCompleteTextViewHomepurchaseCity.text.toString(), state = editHomepurchaseState.text.toString(),
            country = editHomepurchaseCountry.text.toString()))))
        if (listingPurchase.isChecked) services.add(Service("selling", PropertyReferral(address = Address(
            autoCompleteTextViewListingInformationStreet.text.toString(), editListingInformationCity.text.toString(),
            editListingInformationState.text.toString(), editListingInformationCountry.text.toString(),
            editListingZipcode.text.toString()))))
        // The customer's address is the mailing fields, and the phone types are the lowercased
        // labels of the ticked radios, an empty list when none is ticked.
        SaveOrSubmitAgrRequestModel(
            CustomerInfo(editFirstname.text.toString(), editLastname.text.toString(),
                Address(autoCompleteTextViewStreetaddress.text.toString(), autoCompleteTextViewCity.text.toString(),
                    editState.text.toString(), editCountry.text.toString(), editZipcode.text.toString()),
                Contact(primaryEmail = editPrimaryemailaddress.text.toString(), phone = editPrimarynumber.text.toString(),
                    phoneType = phoneTypes.filter { it.isChecked }.map { it.text.toString().lowercase() },
                    bestTimeToCall = editBesttimeTocall.text.toString()),
                editAgentSpousename.text.toString(), editAgentMembernumber.text.toString()),
            services,
            ReferralAgent(pref("agent_id"), txtAgentName.text.toString(), Contact(email = pref("email_id"), phone = pref("phone_no"))),
            // An AGR is the agent's own referral: the signed-in agent receives it.
            receivingAgents = agrViewModel.run {
                // Every field but the id comes from the view model's accessors; the id is the same
                // agent_id used for the referring agent.
                ReceivingAgents(pref("agent_id"), firstName = firstName(), lastName = lastName(), officeId = officeId(),
                    officeRFGId = officeRFGId(), companyId = companyId(), brokerageName = brokarageName(),
                    companyRFGId = companyRFGId(), brokerId = brokerageId(), city = cityName(), postalCode = postalCode(),
                    stateCode = stateCode())
            },
            programName = txtProgramname.text.toString(), isDraft = asDraft)
    }

    /**
     * Acts once per send: a replayed or duplicate success finds the flag cleared and returns.
     * Dismissing the dialog goes back up the navigation stack.
     */
    private fun onSent() {
        if (!sendRequested) return
        sendRequested = false
        progressDialog.hide()
        // asDraft still holds the button that started this send, which picks the saved or the
        // submitted message.
        CommonUtils.showDialogWithIcon(requireContext(), getString(if (asDraft) R.string.agr_saved else R.string.agr_submitted_successfully), R.drawable.ic_tick,
            object : CommonUtils.CustomDialogCallback {
                override fun onDismiss() {
                    // view is null once the view is destroyed, and then no navigation happens.
                    view?.let { Navigation.findNavController(it).navigateUp() }
                }
            })
    }

    /**
     * Follows the same one-shot rule as onSent; the form stays filled so the user can send again.
     */
    private fun onFailed(message: String) {
        if (!sendRequested) return
        sendRequested = false
        progressDialog.hide()
        CustomPopup(this).showDialogWithIcon(requireContext(), message, R.drawable.error_dialog_icon, false, "", null)
    }

    /**
     * The error and service popups need no action on submit or cancel.
     */
    override fun onSubmitClick(pos: Int?) {}

    override fun onCancelClick() {}
}
