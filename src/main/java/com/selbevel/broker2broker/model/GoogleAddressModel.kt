package com.selbevel.broker2broker.model

/**
 * One address part of a place, e.g. longName "Texas", shortName "TX", type ["administrative_area_level_1"].
 */
data class GoogleAddressModel(val longName: String, val shortName: String, val type: ArrayList<String>)
