package com.selbevel.broker2broker.model

/**
 * An ownership or property type of the lookup lists. selected marks the type chosen on screen.
 */
data class OwnerShipOrPropertyTypeApiResponse(
    val code: Int = 0,
    val desc: String = "",
    var selected: Boolean = false
)
