package com.selbevel.broker2broker.model

/**
 * Per operating system: the app versions still supported, and whether the service is down.
 */
data class ProductSupportDetail(
    val operatingSystem: String? = null,
    val supportiveUIVersions: List<String>? = null,
    val maintenanceDetails: MaintenanceDetails? = null
)

/**
 * outOfService is a nullable Boolean, so an absent value differs from false.
 */
data class MaintenanceDetails(val message: String? = null, val outOfService: Boolean? = null)
