package com.selbevel.broker2broker.model

/**
 * The full referral: customer, services, agents, sale figures and the status history.
 */
data class ReferralInfoResponse(
    val referralId: String? = null,
    val hemId: String? = null,
    val status: String? = null,
    val isApproved: Boolean = false,
    val customerInfo: CustomerInfo? = null,
    val saleDetail: SaleDetail = SaleDetail(),
    val service: List<Service> = emptyList(),
    val referralAgent: ReferralAgent? = null,
    val receivingAgent: ReceivingAgents? = null,
    val statusHistory: List<ReferralStatusData>? = null
)

/**
 * Listing, contract and closing figures; amounts are numbers as text, dates ISO-8601 in UTC.
 */
data class SaleDetail(
    val listDate: String? = null,
    val listAmount: String? = null,
    val listExpiryDate: String? = null,
    val estimatedSaleDate: String? = null,
    val estimatedCloseDate: String? = null,
    val estimatedSaleAmount: String? = null,
    val estimatedGrossCommission: String? = null,
    val estimatedBuyerSideCommision: String? = null,
    val estimatedSellerSideCommision: String? = null,
    val contractEndDate: String? = null,
    val contractSaleAmount: String? = null,
    val contractGrossCommission: String? = null,
    val contractBuyerSideCommision: String? = null,
    val contractSellerSideCommision: String? = null,
    val reason: String? = null,
    val additionalComments: String? = null
)
