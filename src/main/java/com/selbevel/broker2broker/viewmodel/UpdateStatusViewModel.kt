/*
 * Reads the referral being updated from a Bundle and decides whether the screen shows a buying
 * case. init must run before the fields are read. With a null bundle only isBuying is set, to
 * false.
 */
package com.selbevel.broker2broker.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.model.PropertyReferral
import java.util.Locale

class UpdateStatusViewModel : ViewModel(){
    var serviceType: String? = null
    var referralID: String? = null
    var property: PropertyReferral? = null
    var isBuying = MutableLiveData<Boolean>()
    var status: String? = null

    fun  init(bundle: Bundle?) {
        serviceType = bundle?.getString("service_type")

        // Comparing in lowercase with Locale.US matches "Buying" or "BUYING"; a null service type
        // gives false.
        val isBuyingService = serviceType?.lowercase(Locale.US) == "buying"

        if(bundle!=null && bundle.containsKey(AppConfig.REFERRAL_ID))
            referralID = bundle.getString(AppConfig.REFERRAL_ID)
        if(bundle!=null && bundle.containsKey("property"))
            property = bundle.getParcelable("property")
        if(bundle!=null && bundle.containsKey("status"))
            status = bundle.getString("status")


        // For example, service "selling" with status "listed" gives true, and "active" gives
        // false. Any other status leaves isBuying unchanged.
        if(!isBuyingService) {

            if(status == "active")
                isBuying.value = false
            else if(status == "listed")
                isBuying.value = true

        } else
            isBuying.value = true

    }
}
