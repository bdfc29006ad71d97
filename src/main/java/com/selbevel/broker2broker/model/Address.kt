/*
 * A postal address whose parts are all optional; Parcelize lets it be passed in a Bundle.
 */
package com.selbevel.broker2broker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    val street: String? = null,
    val city: String? = null,
    val state: String? = null,
    val country: String? = null,
    val zipcode: String? = null
) : Parcelable
