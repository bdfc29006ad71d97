package com.selbevel.broker2broker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The customer a referral is made for, with a mailing address.
 */
@Parcelize
data class CustomerInfo(
    val firstName: String? = null,
    val lastName: String? = null,
    val address: Address = Address(),
    val contact: Contact? = null
) : Parcelable
