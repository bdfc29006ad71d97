package com.selbevel.broker2broker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The customer a referral is made for, with a mailing address; an AGR adds the spouse's name and
 * the program's member number.
 */
@Parcelize
data class CustomerInfo(
    val firstName: String? = null,
    val lastName: String? = null,
    val address: Address = Address(),
    val contact: Contact? = null,
    val spouseName: String? = null,
    val memberNumber: String? = null
) : Parcelable
