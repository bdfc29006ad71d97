package com.selbevel.broker2broker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Contact details: a customer's primary email, or an agent's email and phone. An AGR's customer
 * adds the phone's type ("Mobile", "Home" or "Business") and the best time to call.
 */
@Parcelize
data class Contact(
    val primaryEmail: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val phoneType: String? = null,
    val bestTimeToCall: String? = null
) : Parcelable
