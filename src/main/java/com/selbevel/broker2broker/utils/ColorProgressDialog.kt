/*
 * Builds a loading dialog from the blue_progress_dialog layout and returns it without showing it,
 * so the caller must call show() and later dismiss(). Its window background is transparent, so
 * only the inflated layout is visible.
 */
package com.selbevel.broker2broker.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import com.selbevel.broker2broker.R

class ColorProgressDialog {

    companion object {
        fun progressDialog(context: Context): Dialog {
            val dialog = Dialog(context)
            val view =
                LayoutInflater.from(context).inflate(R.layout.blue_progress_dialog, null)
            dialog.setContentView(view)
            // With cancelling turned off, back presses and touches outside leave the dialog open,
            // and only dismiss() closes it.
            dialog.setCancelable(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
            )
            return dialog
        }
    }
}
