package com.selbevel.broker2broker.model

/**
 * One address part of a place, e.g. shortName "TX", type ["administrative_area_level_1"].
 */
data class GoogleAddressModel(val shortName: String, val type: ArrayList<String>)
