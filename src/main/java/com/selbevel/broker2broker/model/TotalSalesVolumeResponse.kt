/*
 * Gson-mapped response bundling an agent, channel access, a role hierarchy list and product
 * support details.
 */
package com.selbevel.broker2broker.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Being a data class, its equals, hashCode and toString use all four constructor fields, including
 * the private channelAccess.
 */
data class TotalSalesVolumeResponse(
    @Expose
    @SerializedName("agent")
    val agent: Agent,
    @Expose
    @SerializedName("channelAccess")
    private val channelAccess: ChannelAccess,
    @Expose
    @SerializedName("roleHierarchy")
    val roleHierarchy: List<RoleHierarchy>,
    @Expose
    @SerializedName("productSupportDetail")
    val productSupportDetail: List<ProductSupportDetail>
)
