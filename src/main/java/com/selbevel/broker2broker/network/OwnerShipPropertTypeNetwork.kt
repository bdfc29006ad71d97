/*
 * Loads the ownership-type, property-type and under-contract lists through a ReferralApi proxy
 * created from the shared ReferralInjectorUtils.retrofitInstance. The listener-style methods
 * launch an IO coroutine, fetch, then switch to the main thread and route the result to one
 * listener callback by HTTP status. The suspend methods run inside the caller's coroutine and
 * return the body list or null. The object holds no state, and each call creates its own API
 * proxy.
 */
package com.selbevel.broker2broker.network

import android.util.Log

import com.selbevel.broker2broker.helpers.ReferralInjectorUtils
import com.selbevel.broker2broker.interfaces.ReferralApi
import com.selbevel.broker2broker.listener.OwnerShipTypeApiListener
import com.selbevel.broker2broker.listener.PropertyTypeApiListener
import com.selbevel.broker2broker.model.OwnerShipOrPropertyTypeApiResponse
import com.selbevel.broker2broker.ui.createreferrals.CreateNewReferralFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

object OwnerShipPropertTypeNetwork {

    /**
     * Returns at once and reports the outcome later through the listener, so callers must not
     * expect a result when this call returns.
     */
    fun OwnerShipType(
        ownerShipTypeApiListener: OwnerShipTypeApiListener
    ) {
        // If retrofitInstance is null, api is null, so response is null and the else branch
        // reports failure rather than throwing.
        val api = ReferralInjectorUtils.retrofitInstance?.create(ReferralApi::class.java)
        CoroutineScope(Dispatchers.IO).launch {

            val response = api?.fetchOwner()
            // Callbacks run on Main so listeners may update views directly.
            withContext((Dispatchers.Main)) {

                try {
                    // A 200 response with a null body matches here, but the let block is skipped,
                    // so no callback fires at all.
                    if (response?.code() != null && response?.code() == 200) {
                        response?.body()?.let {
                            ownerShipTypeApiListener.onOwnerShiptypeSuccess(it)
                        }
                    }else if (response?.code() != null && response?.code() == 401) {
                        ownerShipTypeApiListener.onOwnerShiptypeUnauthorized()
                    }else{
                        // Reached for any other code (for example 404 or 500) and for a null
                        // response.
                        ownerShipTypeApiListener.onOwnerShiptypeFailed()
                    }
                } catch (exception: HttpException) {
                    Log.d(CreateNewReferralFragment::class.java.name, "fetchOwner type HttpException")
                }
            }
        }
    }

    /**
     * Returns the fetchOwner body, or null when the Retrofit instance is missing, when the body is
     * null (Retrofit leaves it null for non-2xx responses) or when an HttpException is thrown.
     */
    suspend fun ownerShipTypes(): MutableList<OwnerShipOrPropertyTypeApiResponse>? {
        return try {
            var list:MutableList<OwnerShipOrPropertyTypeApiResponse>? = null
            val api = ReferralInjectorUtils.retrofitInstance?.create(ReferralApi::class.java)
            // This runs on whatever dispatcher the caller uses, so it should be called from a
            // background context.
            val fetchowner = api?.fetchOwner()
            fetchowner?.body()?.let {
               list = it
            }
            list
        } catch (exception: HttpException) {
            null
        }
    }

    /**
     * Follows the same pattern as OwnerShipType with fetchProperty: 200 goes to success, 401 to
     * unauthorized, anything else or a null response to failed, and a 200 with an empty body fires
     * nothing.
     */
    fun PropertyType(
        propertyTypeApiListener: PropertyTypeApiListener
    ) {
        val api = ReferralInjectorUtils.retrofitInstance?.create(ReferralApi::class.java)
        CoroutineScope(Dispatchers.IO).launch {

            val response = api?.fetchProperty()
            withContext((Dispatchers.Main)) {
                try {
                    if (response?.code() != null && response?.code() == 200) {
                        response?.body()?.let {
                            propertyTypeApiListener.onPropertyTypeSuccess(it)
                        }

                    }else if (response?.code() != null && response?.code() == 401) {
                        propertyTypeApiListener.onPropertyTypeUnauthorized()
                    }else{
                        propertyTypeApiListener.onPropertyTypeFailed()
                    }
                } catch (exception: HttpException) {
                    Log.d(
                        CreateNewReferralFragment::class.java.name,
                        "fetchProperty type HttpException"
                    )
                }
            }
        }
    }

    /**
     * Same null rules as ownerShipTypes: a missing instance, a null body (including any non-2xx
     * response) or an HttpException all give null.
     */
    suspend fun propertyTypes(): MutableList<OwnerShipOrPropertyTypeApiResponse>? {
        return try {
            var list:MutableList<OwnerShipOrPropertyTypeApiResponse>? = null
            val api = ReferralInjectorUtils.retrofitInstance?.create(ReferralApi::class.java)
            val fetchproperty = api?.fetchProperty()
            fetchproperty?.body()?.let {
                list = it
            }
            list
        } catch (exception: HttpException) {
            null
        }
    }

    /**
     * Same null rules as propertyTypes, but this one reads the under-contract list.
     */
    suspend fun propertyUnderContract(): MutableList<OwnerShipOrPropertyTypeApiResponse>? {
        return try {
            var list:MutableList<OwnerShipOrPropertyTypeApiResponse>? = null
            val api = ReferralInjectorUtils.retrofitInstance?.create(ReferralApi::class.java)
            // The under-contract endpoint returns the same OwnerShipOrPropertyTypeApiResponse list
            // shape as the other two endpoints.
            val fetchproperty = api?.fetchUnderContractProperty()
            fetchproperty?.body()?.let {
                list = it
            }
            list
        } catch (exception: HttpException) {
            null
        }
    }
}
