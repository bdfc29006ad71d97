/*
 * Holds the LiveData state the home screen observes for logout, forced update and maintenance
 * mode. callLogOutService makes no network call; it only posts an end-session URL built from the
 * stored id_token, while logoutSuccess and logoutFailed change only through the LogoutListener
 * callbacks. getSalesVolume runs on the main-thread scope tied to viewmodelJob. It posts the agent
 * details, stores the agent id, and then sets updateAvailable from the android support entry. The
 * maintenance message and flag are filled in only when no update is required. All four Boolean
 * flags start as false in init.
 */
package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.MutableLiveData
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.listener.LogoutListener
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.model.LogoutResponse
import com.selbevel.broker2broker.model.TotalSalesVolumeResponse
import com.selbevel.broker2broker.network.TotalSalesVolumeNetworkApi
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

class HomeActivityViewModel: BaseViewModel(), LogoutListener {
    /**
     * onLogoutSuccess sets this to true, and nothing in this class resets it afterwards.
     */
    var logoutSuccess = MutableLiveData<Boolean>()
    var logoutFailed = MutableLiveData<Boolean>()
    private val viewmodelJob = Job()
    /**
     * The scope runs on the main thread under viewmodelJob, so cancelling it in onCleared stops
     * any running sales-volume call.
     */
    private val coroutineScope = CoroutineScope(viewmodelJob + Dispatchers.Main)
    /**
     * This is a plain field, not LiveData, and it is written only in the branch that also sets
     * outOfServiceFlag. It stays null when maintenanceDetails is null.
     */
    var outOfServiceMessage: String? = null

    var agentDetails = MutableLiveData<TotalSalesVolumeResponse>()
    var logoutWebViewUrl  = MutableLiveData<String>()
    var outOfServiceFlag = MutableLiveData<Boolean>()
    var updateAvailable = MutableLiveData<Boolean>()

    /**
     * Seeding the flags gives observers a defined false before any call. agentDetails and
     * logoutWebViewUrl start with no value.
     */
    init {
        logoutSuccess.value = false
        logoutFailed.value = false
        outOfServiceFlag.value = false
        updateAvailable.value = false
    }

    public fun callLogOutService() {
    // Redirect user to Okta end session URL to clear user session on web
        logoutWebViewUrl.value = logoutWebUrl()
    }

    override fun onLogoutSuccess(response: LogoutResponse) {
        logoutSuccess.value = true
    }

    override fun onLogoutFailed() {
        logoutFailed.value = true
    }

    /**
     * Joins the AppConfig base URL, a logout path, the id_token read from shared preferences at
     * call time, and a fixed, already percent-encoded redirect parameter.
     */
    private fun logoutWebUrl() : String{
        return AppConfig.baseUrl("https://login.example/oauth2/AUTH_SERVER_ID/v1/") + "/logout?id_token_hint=" +
                "${SharePreferenceUtils.getStringPreference(
                    MainApplication.appContext,
                    "id_token")}&post_logout_redirect_uri=cartusb2b%3A%2F%2Flogoutsuccess"
    }

    fun getSalesVolume() {
        coroutineScope.launch {
            val agentDetailInfo =
                TotalSalesVolumeNetworkApi.getSalesVolume(this@HomeActivityViewModel)
            // The value is assigned before the null check, so a null result is posted to observers
            // too.
            agentDetails.value = agentDetailInfo

            agentDetailInfo?.let {
                // The agent id is saved under "agent_id" each time non-null details arrive.
                SharePreferenceUtils.setStringPreference(
                    MainApplication.appContext,
                    "agent_id", it.agent.id
                )

                val supportDetails = agentDetailInfo.productSupportDetail
                if(!supportDetails.isNullOrEmpty()){
                    // No entry whose operatingSystem is "android" (case-insensitive) gives null,
                    // and the checks below are skipped.
                    val androidSupportDetail = supportDetails.firstOrNull { it.operatingSystem?.lowercase(Locale.US) == "android" }
                    // updateAvailable becomes true when supportiveUIVersions lacks "1.0.5". For
                    // example, ["1.0.4"] gives true, so the maintenance branch is skipped and
                    // outOfServiceFlag keeps its previous value.
                    androidSupportDetail?.let { supportDetail ->
                        /** Forced Update **/
                        updateAvailable.value = !supportDetail.supportiveUIVersions?.contains("1.0.5")!!
                        /** Maintenance Mode **/
                        if (updateAvailable.value == false) {
                            // A required update takes priority over maintenance mode. A null
                            // maintenanceDetails gives a null message and a false flag.
                            outOfServiceMessage = supportDetail.maintenanceDetails?.message
                            outOfServiceFlag.value = supportDetail.maintenanceDetails?.outOfService ?: false
                        }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewmodelJob.cancel()
    }
}
