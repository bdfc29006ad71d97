package com.selbevel.broker2broker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The property of a service. propertyInfo and ownershipType hold lookup codes
 * (OwnerShipOrPropertyTypeApiResponse.code); actualProperty is the code of the property under
 * contract, as text.
 */
@Parcelize
data class PropertyReferral(
    val address: Address? = null,
    val actualAddress: Address? = null,
    val actualProperty: String? = null,
    val propertyInfo: List<Int>? = null,
    val ownershipType: List<Int>? = null,
    val priceRange: PriceRange? = null,
    val houseHuntingDates: HouseHuntingDates? = null,
    val additionalComments: String? = null
) : Parcelable

/**
 * Prices are held as text, while AgentApi takes Int amounts, so a price must be parsed to a whole
 * number before a search.
 */
@Parcelize
data class PriceRange(val minPrice: String? = null, val maxPrice: String? = null) : Parcelable

/**
 * type is "flexible" or a kind of date range from startDate to endDate.
 */
@Parcelize
data class HouseHuntingDates(
    val type: String? = null,
    val startDate: String? = null,
    val endDate: String? = null
) : Parcelable
