/*
 * Holds a view model that reads the signed-in broker's profile fields from shared preferences and
 * sends agreement save or submit requests through CreateAgrNetwork, acting as its
 * SaveOrSubmitAgrListener. New agreements go through createAgr, and results arrive only through
 * the listener callbacks. Edits run saveOrSubmitEditAgr in a main-thread coroutine, post its
 * return value to saveOrSubmitAgrResponse and also pass this view model as listener. Each success
 * or failure callback leaves isResponseSuccess and isResponseFailure set opposite to each other.
 * Unauthorized replies go to validateAccessToken, and onCleared cancels the shared coroutine job.
 */
package com.selbevel.broker2broker.viewmodel

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.selbevel.broker2broker.listener.SaveOrSubmitAgrListener
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.model.SaveAgrResponse
import com.selbevel.broker2broker.model.SaveOrSubmitAgrRequestModel
import com.selbevel.broker2broker.network.CreateAgrNetwork
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import retrofit2.Response

class SubmitAgrViewModel: BaseViewModel(),Observable,SaveOrSubmitAgrListener {
    var saveOrSubmitAgrResponse = MutableLiveData<SaveAgrResponse>()
    /**
     * Parent of every coroutine launched here, so cancelling it in onCleared stops them all.
     */
    private val viewmodelJob = Job()
    /**
     * Coroutines run on the main thread, which lets them assign LiveData.value directly.
     */
    private val coroutineScope = CoroutineScope(viewmodelJob + Dispatchers.Main)
    /**
     * Keeps the data-binding callbacks added and removed through the Observable methods; it is
     * created on first use.
     */
    private val  mCallBacks: PropertyChangeRegistry by lazy{ PropertyChangeRegistry() }

    var isResponseSuccess = MutableLiveData<Boolean>()
    var isResponseFailure = MutableLiveData<Boolean>()
    /**
     * A plain String, not LiveData, so observers read it when isResponseFailure turns true.
     */
    var resposeFailedMessage: String = ""
    var createAgrResponseData = MutableLiveData<SaveAgrResponse>()


    /**
     * Starts both flags at false so observers get a defined value instead of null.
     */
    init {
        isResponseSuccess.value = false
        isResponseFailure.value = false
    }

    //region Getter Methods
    fun brokarageName(): String
    {

        // A key with no stored value gives an empty string.
        return SharePreferenceUtils.getStringPreference(MainApplication.appContext, "companyName")
    }

    /**
     * Each getter reads the preference again on every call; nothing is cached.
     */
    fun brokerageId(): String
    {

        return SharePreferenceUtils.getStringPreference(MainApplication.appContext, "broker_id")
    }

    fun cityName(): String
    {

        return SharePreferenceUtils.getStringPreference(MainApplication.appContext, "city_name")
    }

    fun companyId(): String
    {

        return SharePreferenceUtils.getStringPreference(MainApplication.appContext, "company_id")
    }

    fun companyRFGId(): String
    {

        return SharePreferenceUtils.getStringPreference(MainApplication.appContext, "companyRFGId")
    }

    fun firstName(): String
    {

        return SharePreferenceUtils.getStringPreference(MainApplication.appContext, "first_name")
    }

    fun lastName(): String
    {

        return SharePreferenceUtils.getStringPreference(MainApplication.appContext, "last_name")
    }

    fun officeId(): String
    {

        return SharePreferenceUtils.getStringPreference(MainApplication.appContext, "office_id")
    }

    fun officeRFGId(): String
    {

        return SharePreferenceUtils.getStringPreference(MainApplication.appContext, "officeRFGID")
    }

    fun postalCode(): String
    {

        return SharePreferenceUtils.getStringPreference(MainApplication.appContext, "postal_code")
    }

    fun stateCode(): String
    {

        return SharePreferenceUtils.getStringPreference(MainApplication.appContext, "state_code")
    }
    //endregion


    fun saveOrSubmitAgr( saveOrSubmitAgrRequestModel : SaveOrSubmitAgrRequestModel)
    {
        // The outcome comes back through onCreateAgrSuccess, onCreateAgrFailure or
        // onCreateAgrUnauthorized, not as a return value.
        CreateAgrNetwork.createAgr(saveOrSubmitAgrRequestModel,this)
    }

    fun saveOrSubmitEditAgr( referralId: String,saveOrSubmitAgrRequestModel : SaveOrSubmitAgrRequestModel  )
    {
        coroutineScope.launch {
            // The returned response is assigned on the main dispatcher.
            saveOrSubmitAgrResponse.value=CreateAgrNetwork.saveOrSubmitEditAgr(referralId,saveOrSubmitAgrRequestModel,this@SubmitAgrViewModel)
        }

    }

    override fun onCleared() {
        super.onCleared()

        // Stops in-flight edit requests so they do not write LiveData after the view model is
        // gone.
        viewmodelJob.cancel()
    }

    override fun onCreateAgrFailure(message: String) {
        // The message is stored before the flag changes, so an observer of the flag reads the new
        // text.
        resposeFailedMessage = message
        isResponseFailure.value = true
        isResponseSuccess.value = false
    }

    override fun onCreateAgrSuccess(response: Response<SaveAgrResponse>?) {
        // The body is null when the response or its body is null, yet success is still flagged.
        createAgrResponseData.value = response?.body()
        isResponseSuccess.value = true
        isResponseFailure.value = false
    }

    override fun onCreateAgrUnauthorized() {
        // Neither flag changes here; token handling is left to the base class.
        validateAccessToken()
    }


    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        mCallBacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        mCallBacks.remove(callback)
    }
}
