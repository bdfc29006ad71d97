package com.selbevel.broker2broker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Contact details: a customer's primary email and phone numbers, each with the kinds ticked for it
 * ("mobile", "home", and on an AGR "business") and, on an AGR, the best time to call; or an
 * agent's email and phone.
 */
@Parcelize
data class Contact(
    val primaryEmail: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val secondaryPhone: String? = null,
    val phoneType: List<String>? = null,
    val secondaryPhoneType: List<String>? = null,
    val bestTimeToCall: String? = null
) : Parcelable
