package com.selbevel.broker2broker.ui.home

import android.app.Dialog
import android.content.Context

/**
 * Returns a dialog, not yet shown, with the given theme and content layout.
 */
fun Context.showCustomAppDialog(themeRes: Int, cancelable: Boolean, layoutRes: Int): Dialog {
    val dialog = Dialog(this, themeRes)
    // With false, neither back nor a tap outside closes the dialog.
    dialog.setCancelable(cancelable)
    dialog.setContentView(layoutRes)
    return dialog
}
