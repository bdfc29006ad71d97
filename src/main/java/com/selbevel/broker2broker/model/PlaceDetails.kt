package com.selbevel.broker2broker.model

/**
 * A chosen place with its address parts.
 */
data class PlaceDetails(val id: String, val name: String, val address: ArrayList<GoogleAddressModel>)
