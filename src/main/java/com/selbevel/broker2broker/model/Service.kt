package com.selbevel.broker2broker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One service of a referral: its type ("buying" or "selling") and the property concerned.
 */
@Parcelize
data class Service(val type: String? = null, val property: PropertyReferral? = null) : Parcelable
