/*
 * Holds the new-referral form as MutableLiveData fields and acts as the listener for each network
 * call it starts, turning the replies into LiveData for the screen. init fills the form only once
 * per view model. A referral is first created through a callback that sets referralId. Every later
 * save then takes the edit path, inside a coroutine on the main dispatcher. Unauthorized replies
 * go to validateAccessToken, and failures of the type lists are dropped. Observable is implemented
 * through a PropertyChangeRegistry so that data binding can attach its callbacks.
 */
package com.selbevel.broker2broker.viewmodel

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import com.selbevel.broker2broker.listener.AgentListListener
import com.selbevel.broker2broker.listener.OwnerShipTypeApiListener
import com.selbevel.broker2broker.listener.PropertyTypeApiListener
import com.selbevel.broker2broker.listener.SaveOrSubmitReferralsListener
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.model.AgentListApiResponse
import com.selbevel.broker2broker.model.OwnerShipOrPropertyTypeApiResponse
import com.selbevel.broker2broker.model.ReferralDraftsResponseModel
import com.selbevel.broker2broker.model.SaveAgrResponse
import com.selbevel.broker2broker.model.SaveOrSubmitAgrRequestModel
import com.selbevel.broker2broker.network.ChooseAgentNetwork
import com.selbevel.broker2broker.network.CreateAgrNetwork
import com.selbevel.broker2broker.network.OwnerShipPropertTypeNetwork
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * State of the new-referral form (contact info, buying and selling parts). It loads the ownership
 * and property types, saves the referral as a draft and searches the receiving agents.
 */
class CreateNewReferralViewModel : BaseViewModel(), Observable, OwnerShipTypeApiListener,
    PropertyTypeApiListener, SaveOrSubmitReferralsListener, AgentListListener {
    /**
     * Parent of every coroutine launched here. Cancelling it in onCleared stops a pending edit
     * save from writing referralSaved after the screen is gone.
     */
    private val viewmodelJob = Job()
    /**
     * Dispatchers.Main lets the launched block set LiveData through value rather than postValue.
     */
    private val coroutineScope = CoroutineScope(viewmodelJob + Dispatchers.Main)
    /**
     * Lazy, so the registry is created only when data binding first adds a callback.
     */
    private val mCallBacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    /**
     * Customer mailing address, filled from the draft's customerInfo.
     */
    var mailingEditStreetValue = MutableLiveData<String>()
    var mailingEditCitytxtValue = MutableLiveData<String>()
    var mailingEditStateValue = MutableLiveData<String>()
    var mailingEditZipcodeValue = MutableLiveData<String>()

    /**
     * The buying part has no street or zipcode fields, unlike the selling part. Its
     * referring-agent fields come from the stored profile.
     */
    var buyingEditCitytxtValue = MutableLiveData<String>()
    var buyingEditStateValue = MutableLiveData<String>()
    var buyingEditCountryValue = MutableLiveData<String>()
    var referringagentNameBuyingValue = MutableLiveData<String>()
    var referringagentPhoneBuyingValue = MutableLiveData<String>()
    var referringagentEmailBuyingValue = MutableLiveData<String>()

    var sellingEditStreetValue = MutableLiveData<String>()
    var sellingEditCitytxtValue = MutableLiveData<String>()
    var sellingEditStatetxtValue = MutableLiveData<String>()
    var sellingEditZipcodeValue = MutableLiveData<String>()
    var sellingEditCountryValue = MutableLiveData<String>()
    var referringagentNameSellingValue = MutableLiveData<String>()
    var referringagentPhoneSellingValue = MutableLiveData<String>()
    var referringagentEmailSellingValue = MutableLiveData<String>()

    /** Id of the draft being edited; empty for a new referral. */
    var referralId: String = ""
    /**
     * Each of these is set by one of the listener callbacks below.
     */
    var ownerShipList = MutableLiveData<MutableList<OwnerShipOrPropertyTypeApiResponse>>()
    var propertyTypeList = MutableLiveData<MutableList<OwnerShipOrPropertyTypeApiResponse>>()
    var referralSaved = MutableLiveData<SaveAgrResponse>()
    var agentList = MutableLiveData<ArrayList<AgentListApiResponse>>()
    /**
     * Shared by the create-referral and agent-search failures. An agent search failing with code
     * 401 does not set it.
     */
    var failureMessage = MutableLiveData<String>()
    /**
     * Makes init act once, because this view model outlives a rebuilt form view.
     */
    private var filled = false

    /**
     * Fills the referring agent from the stored profile and, when a draft ("agr_list") is
     * passed, the mailing address and the addresses of its buying and selling services. Only the
     * first call fills them: later ones (the form's view rebuilt) keep what was typed since.
     */
    fun init(arguments: Bundle?) {
        if (filled) return
        filled = true
        val context = MainApplication.appContext
        // Example: first_name "A" and last_name "B" give "A B".
        val name = "${SharePreferenceUtils.getStringPreference(context, "first_name")} " +
                "${SharePreferenceUtils.getStringPreference(context, "last_name")}"
        val phone = SharePreferenceUtils.getStringPreference(context, "phone_no")
        val email = SharePreferenceUtils.getStringPreference(context, "email_id")
        // The same profile values fill the referring agent of both the buying and selling parts.
        referringagentNameBuyingValue.value = name
        referringagentNameSellingValue.value = name
        referringagentPhoneBuyingValue.value = phone
        referringagentPhoneSellingValue.value = phone
        referringagentEmailBuyingValue.value = email
        referringagentEmailSellingValue.value = email

        // With no arguments or no agr_list draft, init stops here and referralId stays empty, so
        // saveReferral creates a new draft.
        val draft = arguments?.getParcelable<ReferralDraftsResponseModel>("agr_list") ?: return
        referralId = draft.referralId
        draft.customerInfo?.address?.let {
            mailingEditStreetValue.value = it.street
            mailingEditCitytxtValue.value = it.city
            mailingEditStateValue.value = it.state
            mailingEditZipcodeValue.value = it.zipcode
        }
        // Any type other than "buying" fills the selling fields. If two services share one type,
        // the later one wins.
        draft.service.forEach { service ->
            val address = service.property?.address
            if (service.type == "buying") {
                buyingEditCitytxtValue.value = address?.city
                buyingEditStateValue.value = address?.state
                buyingEditCountryValue.value = address?.country
            } else {
                sellingEditStreetValue.value = address?.street
                sellingEditCitytxtValue.value = address?.city
                sellingEditStatetxtValue.value = address?.state
                sellingEditZipcodeValue.value = address?.zipcode
                sellingEditCountryValue.value = address?.country
            }
        }
    }

    /**
     * This view model is the listener, so replies come back through the onOwnerShiptype callbacks
     * below.
     */
    fun getOwnerShipTypes() = OwnerShipPropertTypeNetwork.OwnerShipType(this)

    fun getPropertyTypes() = OwnerShipPropertTypeNetwork.PropertyType(this)

    /**
     * Saves the form as a draft: a new draft is created, an opened one is updated in place.
     */
    fun saveReferral(model: SaveOrSubmitAgrRequestModel) {
        // An empty id means no draft exists yet. createReferal replies through
        // onCreateReferralSuccess or onCreateReferralFailure.
        if (referralId.isEmpty()) {
            CreateAgrNetwork.createReferal(model, this)
        } else coroutineScope.launch {
            // The edit call returns its SaveAgrResponse directly. A null result leaves
            // referralSaved unchanged.
            CreateAgrNetwork.saveOrSubmitEditAgr(referralId, model, this@CreateNewReferralViewModel)
                ?.let { referralSaved.value = it }
        }
    }

    fun getAgentList(propertyInfo: String, propertyType: String, zipCode: String, minAmount: Int, maxAmount: Int) {
        ChooseAgentNetwork.getAgentList(this, propertyInfo, propertyType, zipCode, minAmount, maxAmount)
    }

    override fun onOwnerShiptypeSuccess(response: MutableList<OwnerShipOrPropertyTypeApiResponse>) {
        ownerShipList.value = response
    }

    /**
     * A 401 on a type list only refreshes the token. The list is not requested again here.
     */
    override fun onOwnerShiptypeUnauthorized() = validateAccessToken()

    /**
     * A failure leaves ownerShipList unset, so its observers receive nothing.
     */
    override fun onOwnerShiptypeFailed() {}

    override fun onPropertyTypeSuccess(response: MutableList<OwnerShipOrPropertyTypeApiResponse>) {
        propertyTypeList.value = response
    }

    override fun onPropertyTypeUnauthorized() = validateAccessToken()

    override fun onPropertyTypeFailed() {}

    override fun onCreateReferralSuccess(response: Response<SaveAgrResponse>) {
        // The new draft is the one later saves update and Submit sends.
        response.body()?.referralId?.let { referralId = it }
        // This is set even when the body is null, so observers of referralSaved can receive null.
        referralSaved.value = response.body()
    }

    override fun onCreateReferralFailure(message: String) {
        failureMessage.value = message
    }

    override fun onAgentSuccess(response: ArrayList<AgentListApiResponse>?) {
        // A null agent list becomes an empty one, so observers always receive a list.
        agentList.value = response ?: ArrayList()
    }

    override fun onAgentFailure(response: String, code: Int) {
        // A 401 refreshes the token without showing anything. Any other code publishes the
        // message.
        if (code == 401) validateAccessToken() else failureMessage.value = response
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        mCallBacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        mCallBacks.remove(callback)
    }

    override fun onCleared() {
        super.onCleared()
        // Runs once, when the owner is finished for good.
        viewmodelJob.cancel()
    }
}
