/*
 * Backs a referral details screen, showing one referral's header and status timeline. initialize
 * reads the direction and referral ID from a Bundle. getReferralInfoFromServer then launches a
 * main-thread coroutine that fetches the referral, fills the observable header fields, loads three
 * type lists one after another and hands the status history to setupTimeLine. initialize must run
 * first, because the fetch reads referralID and isIncomingTransaction. The view model passes
 * itself as the listener, so load failures arrive in its networkError, referralUnAuthorized and
 * unauthorisedError overrides, and onCleared cancels the shared job.
 */
package com.selbevel.broker2broker.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.listener.IncomingReferralListener
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.model.CustomerInfo
import com.selbevel.broker2broker.model.OwnerShipOrPropertyTypeApiResponse
import com.selbevel.broker2broker.model.ReferralInfoResponse
import com.selbevel.broker2broker.model.ReferralStatusData
import com.selbevel.broker2broker.network.OwnerShipPropertTypeNetwork
import com.selbevel.broker2broker.network.Referal
import com.selbevel.broker2broker.utils.CommonUtils
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.Locale

class ReferralDetailsViewModel : BaseViewModel(), IncomingReferralListener {

    /**
     * Parent job of coroutineScope, so cancelling the scope in onCleared cancels every coroutine
     * launched here.
     */
    private val viewModelJob: CompletableJob = Job()
    /**
     * Launched blocks run on the main thread, which lets them assign LiveData values directly
     * through .value.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private var currentTransactionType: String? = null
    var currentServiceType: String? = null
    var referralID: MutableLiveData<String> = MutableLiveData()
    var hemID: ObservableField<String> = ObservableField()
    val isAwaitingResponse: ObservableField<Boolean> = ObservableField()
    var referralDetailsList: MutableLiveData<List<ReferralStatusData>>? = MutableLiveData()
    var customerInfo: MutableLiveData<CustomerInfo>? = MutableLiveData()
    var customerName: ObservableField<String>? = ObservableField()
    var formattedNumber: ObservableField<String>? = ObservableField()
    var isIncomingTransaction: Boolean = false
    var serviceType: ObservableField<String> = ObservableField()
    var agentName: ObservableField<String> = ObservableField()
    var screenTitle: MutableLiveData<String> = MutableLiveData()
    var fromToTitle: ObservableField<String> = ObservableField()
    var ownerList: List<OwnerShipOrPropertyTypeApiResponse>? = null
    var propertyList: List<OwnerShipOrPropertyTypeApiResponse>? = null
    var propertyContract: List<OwnerShipOrPropertyTypeApiResponse>? = null
    var agentBrockerageName: ObservableField<String> = ObservableField()
    var enableProgressBar: MutableLiveData<Boolean> = MutableLiveData()
    var referralErrorMessage: String? = null
    var isApproved: Boolean = false
    var referralApiError: MutableLiveData<Boolean> = MutableLiveData()
    var referralInfoResponse: ReferralInfoResponse? = null
    var status:String? = null
    var noDataFound : MutableLiveData<Boolean> = MutableLiveData()
    var enableTimeLine: ObservableField<Boolean> = ObservableField()

    /**
     * Shows the progress bar before launching, and the launched block hides it again whether or
     * not a response came back.
     */
    private fun getReferralDetails() {
        enableProgressBar.value = true
        coroutineScope.launch(block =  getReferralDetailsBlock(this))
    }

    /**
     * Loads the referral, fills the header and the type lists, then the timeline. A failed load
     * has already been reported through the callbacks and only hides the progress bar.
     */
    private fun getReferralDetailsBlock(viewModel: ReferralDetailsViewModel): suspend CoroutineScope.() -> Unit = {
        val response = Referal.getReferralInfoByID(referralID.value ?: "", viewModel, viewModel)
        if (response != null) {
            referralInfoResponse = response
            status = response.status
            isApproved = response.isApproved
            // Only the first service's type is used, and an empty service list leaves both
            // currentServiceType and serviceType null.
            currentServiceType = response.service.firstOrNull()?.type
            hemID.set(response.hemId)
            // Capitalises only the first character, so a type of "buyer" is shown as "Buyer".
            serviceType.set(currentServiceType?.replaceFirstChar { it.uppercase() })
            customerInfo?.value = response.customerInfo
            // Missing names become empty strings, so a referral with no customer info yields a
            // single space here.
            customerName?.set("${response.customerInfo?.firstName ?: ""} ${response.customerInfo?.lastName ?: ""}")
            formattedNumber?.set(CommonUtils.convertPhoneToUSFormat(response.customerInfo?.contact?.phone))
            // The other party: the referring agent of an incoming referral, else the receiving one
            if (isIncomingTransaction) {
                fromToTitle.set("From")
                agentName.set(response.referralAgent?.agentFullName)
            } else {
                fromToTitle.set("To")
                // Same joining as the customer name, so a missing receiving agent also gives a
                // single space.
                agentName.set("${response.receivingAgent?.firstName ?: ""} ${response.receivingAgent?.lastName ?: ""}")
                agentBrockerageName.set(response.receivingAgent?.companyName)
            }
            // The timeline rows name the types, so the lists are loaded before it is posted.
            getownerType()
            getpropertyType()
            getUnderContractpropertyType()
            // A null history counts as empty, which turns the timeline off and raises noDataFound
            // instead of calling setupTimeLine.
            val history = response.statusHistory.orEmpty()
            enableTimeLine.set(history.isNotEmpty())
            if (history.isEmpty()) noDataFound.value = true else setupTimeLine(history)
        }
        enableProgressBar.value = false
    }

    /**
     * Orders entries by createdDate with the largest first, so index 0 is the entry that the rules
     * below mark.
     */
    private fun sortByDescendingComparator(): Comparator<ReferralStatusData> = compareByDescending { it.createdDate }

    /**
     * Keeps only entries with known statuses, marks them all approved, sorts them, and then
     * adjusts the top entry. For example, take an incoming, approved referral with status "active"
     * and history [received d1, active d2]. Both entries are kept and sorted to [active,
     * received]. An "Add" entry is then inserted at index 0, and "active", now at index 1, is
     * expanded.
     */
    fun setupTimeLine(referralStatusList: List<ReferralStatusData>) {
        val iterator = referralStatusList.listIterator()
        // Any history entry whose status is outside this set is dropped from the timeline.
        val statusSet = setOf("close_out", "closed", "active", "received", "registered",
                "listed", "under_contract", "sale_fall")
        val referralTimeLineList = ArrayList<ReferralStatusData>()

        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.status in statusSet) referralTimeLineList.add(item)
        }
        for (referralData: ReferralStatusData in referralTimeLineList) {
            // Every kept entry starts approved, and only the top entry can be switched back below.
            referralData.isApproved = true
        }
        if (referralTimeLineList.size > 1) referralTimeLineList.sortWith(sortByDescendingComparator())

        if (isIncomingTransaction) {
            // For these statuses an incoming referral is handled like an outgoing one: the top
            // entry loses its approval when the referral is unapproved, and it is expanded.
            if (status == "received" || status == "registered" || status == "close_out" || status == "closed" || status == "sale_fall") {
                if (!isApproved) referralTimeLineList[0].isApproved = false
                referralTimeLineList[0].isExpanded = true
            } else {
                // An approved, still-open incoming referral gets a leading "Add" entry
                if (isApproved) {
                    // "Today" is a display label, not a date, and it is inserted after sorting so
                    // it stays first.
                    referralTimeLineList.add(0, ReferralStatusData(status = "Add", createdDate = "Today"))
                    // After the insert, the newest real entry sits at index 1, so that entry is
                    // the one expanded.
                    referralTimeLineList[1].isExpanded = true
                } else {
                    referralTimeLineList[0].isApproved = false
                    referralTimeLineList[0].isExpanded = true
                }
            }
        } else {
            if (!isApproved) referralTimeLineList[0].isApproved = false
            referralTimeLineList[0].isExpanded = true
        }

        // True only for the exact status "received", in either direction.
        isAwaitingResponse.set(status == "received")
        referralDetailsList?.value = referralTimeLineList
    }

    /**
     * Call after initialize, since an unset ID is sent to the server as an empty string.
     */
    fun getReferralInfoFromServer() {
        getReferralDetails()
    }

    suspend fun getUnderContractpropertyType() {
        // This and the two loaders below each replace their list with the network result, and the
        // fetch block calls them in sequence, not in parallel.
        propertyContract = OwnerShipPropertTypeNetwork.propertyUnderContract()
    }

    suspend fun getownerType() {
        ownerList = OwnerShipPropertTypeNetwork.ownerShipTypes()
    }

    suspend fun getpropertyType() {
        propertyList = OwnerShipPropertTypeNetwork.propertyTypes()
    }

    /**
     * Matches "type" without regard to case, so "Incoming" selects incoming. Any other value
     * leaves the direction and title unchanged, and a null bundle changes nothing.
     */
    fun initialize(arguments: Bundle?) {
        arguments?.let {
            if (it.containsKey("type")) {
                when (it.getString("type")?.lowercase(Locale.US)) {
                    "incoming" -> {
                        currentTransactionType = "incoming"
                        isIncomingTransaction = true
                        screenTitle.value = MainApplication.appContext.getString(R.string.incomingreferrals)
                    }
                    "outgoing" -> {
                        currentTransactionType = "outgoing"
                        isIncomingTransaction = false
                        screenTitle.value = MainApplication.appContext.getString(R.string.outgoingreferrals)
                    }
                }
            }
        }
        arguments?.let {
            if (it.containsKey(AppConfig.REFERRAL_ID)) {
                // getString may return null here, and the fetch then sends an empty ID.
                referralID.value = it.getString(AppConfig.REFERRAL_ID)
            }
        }
    }

    override fun networkError(errorMessage: String?) {
        // The message is kept for the view and referralApiError signals it, while hiding the
        // progress bar is left to the fetch block.
        referralErrorMessage = errorMessage
        referralApiError.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels viewModelJob, which stops a fetch still in flight so it cannot write to these
        // fields after clearing.
        coroutineScope.cancel()
    }

    override fun referralUnAuthorized() {
        // Defers to BaseViewModel's validateAccessToken, and this view model does not retry the
        // fetch itself.
        validateAccessToken()
    }

    override fun unauthorisedError(message: String?) {
        // Only hides the progress bar: the message is ignored and no error flag is raised.
        enableProgressBar.value = false
    }

}
