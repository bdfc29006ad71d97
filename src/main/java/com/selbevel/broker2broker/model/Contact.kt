package com.selbevel.broker2broker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Contact details: a customer's primary email, or an agent's email and phone.
 */
@Parcelize
data class Contact(
    val primaryEmail: String? = null,
    val email: String? = null,
    val phone: String? = null
) : Parcelable
