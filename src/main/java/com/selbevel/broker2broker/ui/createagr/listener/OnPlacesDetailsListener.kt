package com.selbevel.broker2broker.ui.createagr.listener

import com.selbevel.broker2broker.model.PlaceDetails

/**
 * Told, on a worker thread, the outcome of a place lookup.
 */
interface OnPlacesDetailsListener {
    /**
     * Called off the main thread, so implementations post values rather than touching views.
     */
    fun onPlaceDetailsFetched(placeDetails: PlaceDetails)
    fun onError(errorMessage: String)
    fun onGeoCodeAddressDetailsFetched(lat: Double, lng: Double)
    fun onGeoCodeDetailsFetched(zipcode: String)
}
