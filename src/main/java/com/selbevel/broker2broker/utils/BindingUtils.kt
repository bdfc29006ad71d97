/*
 * Helpers that set a TextView's text or a view's visibility from a nullable string.
 */
package com.selbevel.broker2broker.utils

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

// This method was added to auto capitalize first alphabet of the text
@SuppressLint("SetTextI18n")
fun setCapitalizeFirst(
    view: TextView,
    value: String?
) {
    if (!value.isNullOrEmpty()) {
        // Only the first character is upper-cased and the rest is kept, so "john doe" becomes
        // "John doe".
        val capitalizedText = value.get(0).uppercaseChar().toString() + value.substring(1)
        view.text = capitalizedText
    } else {
        view.text = ""
    }
}

fun setViewVisibility(
    view: View,
    value: String?
) {
    // A blank value counts as absent here, so "  " hides the view.
    view.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
}

fun setViewVisibility(
    view: ViewGroup,
    value: String?
) {
    view.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
}
