/*
 * Holds a referral status update as mutable objects that callers fill field by field: the top
 * level names the referral, the service type and the step, and nests listing, buyer property,
 * estimate and contract groups. The first three groups start as empty instances, so their fields
 * can be set without null checks, while actualContract stays null until a caller creates one.
 */
package com.selbevel.broker2broker.model

/**
 * A status update of a referral (statusUpdate: listed, under_contract, closed, close_out or
 * sale_fall) with the figures of that step. Dates are yyyy-MM-dd.
 */
class UpdateReferralRequest {
    var referralId: String? = null
    var serviceType: String? = null
    var statusUpdate: String? = null
    var reason: String? = null
    var additionalComments: String? = null
    var list = ListingDetails()
    var buyPropertyInfo = BuyPropertyInfo()
    var estimated = EstimatedDetails()
    var actualContract: ActualContract? = null
}

class ListingDetails {
    var listDate: String? = null
    var listExpiryDate: String? = null
    /**
     * Amounts are whole numbers here, while SaleDetail carries them as text.
     */
    var listAmount: Int? = null
}

class BuyPropertyInfo {
    var streetAddress: String? = null
    var city: String? = null
    var state: String? = null
    var country: String? = null
    var zip: String? = null
    var propertyType: String? = null
}

class EstimatedDetails {
    var estimatedBuyerComm: Int? = null
    var estimatedSellerComm: Int? = null
    var estimatedSalePrice: Int? = null
    var estimatedGrossComm: Int? = null
    var estimatedSaleDate: String? = null
    var estimatedCloseDate: String? = null
}

class ActualContract {
    var contractBuyerComm: Int? = null
    var contractSellerComm: Int? = null
    var contractSalePrice: Int? = null
    var contractGrossComm: Int? = null
    var contractCloseDate: String? = null
}
