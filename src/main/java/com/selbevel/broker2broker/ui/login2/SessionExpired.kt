/*
 * Extension that any attached fragment can call. All the work happens in onDismiss, so the session
 * stays as it is until the user closes the dialog.
 */
package com.selbevel.broker2broker.ui.login2

import android.content.Intent
import androidx.fragment.app.Fragment
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.utils.CommonUtils

/**
 * The session-expired dialog: closing it finishes the screen, ends the session and opens sign-in.
 */
fun Fragment.showSessionExpiredDialog() {
    // The activity is captured here because requireActivity throws if the fragment is detached.
    // The callback then uses this reference instead of asking the fragment again.
    val activity = requireActivity()
    CommonUtils.showDialogWithIcon(activity, getString(R.string.session_expired_message), R.drawable.error_dialog_icon,
        object : CommonUtils.CustomDialogCallback {
            override fun onDismiss() {
                activity.finish()
                // The stored session is cleared before LoginActivity2 starts, so sign-in never
                // opens on top of the old session.
                SharePreferenceUtils.logout()
                activity.startActivity(Intent(activity, LoginActivity2::class.java))
            }
        })
}
