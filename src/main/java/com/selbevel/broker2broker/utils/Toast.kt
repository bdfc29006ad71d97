/*
 * Lets any Activity show a Toast in one call.
 */
package com.selbevel.broker2broker.utils

import android.app.Activity
import android.widget.Toast

fun Activity.toast(message: CharSequence, duration: Int) {
    Toast.makeText(this, message, duration).show()
}
