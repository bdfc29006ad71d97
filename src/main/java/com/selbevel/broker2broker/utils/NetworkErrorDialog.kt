/*
 * Factory for the no-connection dialog used by the splash screen and the sales pages. Callers keep
 * the Dialog, show it when needed and may add their own dismiss listener, as SplashActivity does
 * to close the app.
 */
package com.selbevel.broker2broker.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selbevel.broker2broker.R

class NetworkErrorDialog {

    companion object {
        /**
         * Returns a dialog, not yet shown, telling that there is no connection; its close button
         * dismisses it.
         */
        fun networkErrorDialog(context: Context): Dialog {
            val dialog = Dialog(context, R.style.CustomDialog)
            dialog.setContentView(R.layout.login_error_popup)
            dialog.findViewById<TextView>(R.id.title).setText(R.string.no_internet_connection)
            dialog.findViewById<ImageView>(R.id.icon_title).setImageResource(R.drawable.error_dialog_icon)
            // The close button only dismisses the dialog. Any follow-up belongs in an
            // OnDismissListener set by the caller.
            dialog.findViewById<View>(R.id.popup_close).setOnClickListener { dialog.dismiss() }
            return dialog
        }
    }
}
