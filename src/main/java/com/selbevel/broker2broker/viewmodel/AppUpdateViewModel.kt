package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.MutableLiveData
import com.selbevel.broker2broker.model.TotalSalesVolumeResponse
import com.selbevel.broker2broker.network.TotalSalesVolumeNetworkApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

class AppUpdateViewModel : BaseViewModel() {

    private val viewmodelJob = Job()
    /**
     * All lookups run in this scope, tied to viewmodelJob rather than to a lifecycle scope.
     */
    private val coroutineScope = CoroutineScope(viewmodelJob + Dispatchers.Main)

    var updateAvailable: MutableLiveData<Boolean> = MutableLiveData()

    init {

        // Starts true, so a failed or null response leaves the update prompt showing; only a
        // successful lookup can clear it.
        updateAvailable.value = true
    }

    fun getSalesVolume(){
        coroutineScope.launch {
            val response: TotalSalesVolumeResponse? = TotalSalesVolumeNetworkApi.getSalesVolume(this@AppUpdateViewModel)
            // A null response, a null or empty support list, or one with no Android entry leaves
            // updateAvailable unchanged.
            if(response != null){
                response.productSupportDetail?.let {productSupport->
                    if(productSupport.isNotEmpty()){
                        val androidSupportDetail = productSupport.firstOrNull {
                            it.operatingSystem?.lowercase(Locale.US) == "android"
                        } ?: return@launch
                        // An update is available when this app version is not among the supported ones
                        updateAvailable.value = !androidSupportDetail.supportiveUIVersions!!.contains("1.0.5")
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
