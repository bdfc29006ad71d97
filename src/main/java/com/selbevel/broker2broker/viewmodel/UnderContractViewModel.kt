/*
 * Collects the details needed to move a referral to "under_contract" status and sends them as one
 * update request. init reads the referral id, service type and property from a Bundle, then loads
 * property types on a main-thread coroutine scope. The chosen type goes into the shared
 * updateRequest, which setPropertyTypeCode, the date setters and submit keep filling. The UI
 * observes enableProgressBar, propertyLiveList, updatedSuccessFully and updateFailed. Both dates
 * must be set before submit is called.
 */
package com.selbevel.broker2broker.viewmodel

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.listener.IncomingReferralListener
import com.selbevel.broker2broker.model.OwnerShipOrPropertyTypeApiResponse
import com.selbevel.broker2broker.model.PropertyReferral
import com.selbevel.broker2broker.model.UpdateReferralRequest
import com.selbevel.broker2broker.network.OwnerShipPropertTypeNetwork
import com.selbevel.broker2broker.network.Referal
import com.selbevel.broker2broker.utils.CommonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

class UnderContractViewModel : BaseViewModel(), Observable, IncomingReferralListener {
    var isSelling = false
    private val viewModelJob = Job()
    /**
     * Runs on the main dispatcher, so LiveData values can be assigned directly inside launched
     * blocks; the scope is tied to viewModelJob and cancelled in onCleared.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    var enableProgressBar = MutableLiveData<Boolean>()
    var propertyLiveList = MutableLiveData<List<OwnerShipOrPropertyTypeApiResponse>>()
    private var propertyList: List<OwnerShipOrPropertyTypeApiResponse>? = null
    var property: PropertyReferral? = null
    /**
     * One request object is built up across init, the property load, the setters and submit, then
     * sent whole.
     */
    private var updateRequest = UpdateReferralRequest()
    var updatedSuccessFully = MutableLiveData<Boolean>()
    var updateFailed = MutableLiveData<String>()
    @delegate:Transient
    private val mCallBacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }
    private var dateClose: Date? = null
    private var dateContractSale: Date? = null
    fun init(arguments: Bundle?) {
        if (arguments != null && arguments.containsKey(AppConfig.REFERRAL_ID)) {
            updateRequest.referralId = arguments.getString(AppConfig.REFERRAL_ID)
        }
        if (arguments != null && arguments.containsKey("service_type")) {
            updateRequest.serviceType = arguments.getString("service_type")
            // Only an exact "selling" value sets isSelling; without a service_type key it stays
            // false. The flag picks which list loads and which commission field submit fills.
            isSelling = updateRequest.serviceType == "selling"
        }
        if (arguments != null && arguments.containsKey("property"))
            property = arguments.getParcelable<PropertyReferral>("property")
        updateRequest.statusUpdate = "under_contract"
        // Must come after the service type is read, since the load branches on isSelling.
        getPropertyList()
    }

    private fun getPropertyList() {
        enableProgressBar.value = true
        coroutineScope.launch {
            propertyList = if (isSelling)
                OwnerShipPropertTypeNetwork.propertyTypes()
            else
                OwnerShipPropertTypeNetwork.propertyUnderContract()
            // Selling path: preselect the item whose code equals the first entry of the property's
            // propertyInfo, and record that code as the request's type.
            if (isSelling) {
                if (property?.propertyInfo != null && property?.propertyInfo?.size!! > 0) {
                    for (i in 0 until propertyList?.size!!) {
                        if (propertyList?.get(i)?.code == property?.propertyInfo!![0]) {
                            propertyList!![i].selected = true
                            updateRequest.buyPropertyInfo.propertyType =
                                property?.propertyInfo!![0].toString()
                            break
                        }
                    }
                }
                // Fallback when nothing matched, e.g. propertyInfo [3] with no code 3 in the list:
                // the first item is selected and its code is sent.
                if (updateRequest.buyPropertyInfo.propertyType.isNullOrEmpty()) {
                    propertyList?.get(0)?.selected = true
                    updateRequest.buyPropertyInfo.propertyType =
                        (propertyList?.get(0)?.code).toString()
                }
                // The "New Construction" entry is dropped only from the shown list, after
                // selection was made on the full list.
                propertyLiveList.value =
                    propertyList?.filter { it.desc != "New Construction" }
            } else {
                // Buy path preselects the first item only when the list has entries.
                if (!propertyList.isNullOrEmpty()) {
                    propertyList?.get(0)?.selected = true
                    updateRequest.buyPropertyInfo.propertyType =
                        (propertyList?.get(0)?.code).toString()
                }
                propertyLiveList.value = propertyList
            }
            enableProgressBar.value = false
        }
    }

    /**
     * Replaces whatever type the load preselected.
     */
    fun setPropertyTypeCode(code: Int) {
        updateRequest.buyPropertyInfo.propertyType = code.toString()
    }

    /**
     * An unauthorized referral response is handed to the base token validation.
     */
    override fun referralUnAuthorized() {
        validateAccessToken()
    }

    /**
     * Data-binding callbacks are kept in the lazily created registry.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        mCallBacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        mCallBacks.remove(callback)
    }

    /**
     * Stops the spinner and passes the message to observers of updateFailed.
     */
    override fun networkError(message: String?) {
        super.networkError(message)
        enableProgressBar.value = false
        updateFailed.value = message
    }

    override fun unauthorisedError(message: String?) {
        super.unauthorisedError(message)
        enableProgressBar.value = false
    }


    fun setContractDate(dateContractCalenderInstance: Calendar) {
        dateContractSale = dateContractCalenderInstance.time
    }

    fun setEstimatedCloseDate(estimateCloseDateCalenderInstance: Calendar) {
        dateClose = estimateCloseDateCalenderInstance.time
    }

    fun submit(
        salePrice: String,
        grossCommission: String,
        buyerCommisson: String,
        street: String,
        city: String,
        state: String,
        zip: String
    ) {
        updateRequest.buyPropertyInfo.streetAddress = street
        updateRequest.buyPropertyInfo.city = city
        updateRequest.buyPropertyInfo.state = state
        updateRequest.buyPropertyInfo.country = "USA"
        updateRequest.buyPropertyInfo.zip = zip
        // The one commission field goes to the buyer estimate when buying and to the seller
        // estimate when selling.
        if (!isSelling) {
            updateRequest.estimated.estimatedBuyerComm = buyerCommisson.toInt()
        } else {
            updateRequest.estimated.estimatedSellerComm = buyerCommisson.toInt()

        }
        // Sale price and commission text must parse as Int; toInt throws on empty or non-numeric
        // input. Only gross commission treats empty text as 0.
        updateRequest.estimated.estimatedSalePrice = salePrice.toInt()
        if (grossCommission.isNotEmpty())
            updateRequest.estimated.estimatedGrossComm = grossCommission.toInt()
        else
            updateRequest.estimated.estimatedGrossComm = 0
        // Both setContractDate and setEstimatedCloseDate must have run first, or the non-null
        // assertions throw.
        updateRequest.estimated.estimatedSaleDate =
            CommonUtils.convertCalendarToRequestDate(dateContractSale!!)
        updateRequest.estimated.estimatedCloseDate =
            CommonUtils.convertCalendarToRequestDate(dateClose!!)
        enableProgressBar.value = true
        // The view model passes itself as both callback targets, so errors arrive through
        // networkError or referralUnAuthorized. Success is flagged only for a non-null response.
        coroutineScope.launch {
            val response =
                Referal.updateReferral(
                    updateRequest,
                    this@UnderContractViewModel,
                    this@UnderContractViewModel
                )
            if (response != null) {
                updatedSuccessFully.value = true
            }
            enableProgressBar.value = false
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops pending loads and updates from writing LiveData after the view model is
        // cleared.
        coroutineScope.cancel()

    }

}
