/*
 * Reacts to a Boolean submission result. On true it shows a success dialog with a tick icon. When
 * that dialog is dismissed, it pops the navigation back stack to nav_view_referral and keeps that
 * destination. On false it does nothing. context!! throws if the fragment is detached.
 */
package com.selbevel.broker2broker.ui.incoming

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.utils.CommonUtils

class ReferralSubmittedObserver(private val fragment: Fragment) : Observer<Boolean> {
    override fun onChanged(success: Boolean) {
        if (success) {
            CommonUtils.showDialogWithIcon(fragment.context!!, fragment.getString(R.string.submit_referral_successfully), R.drawable.ic_tick, object : CommonUtils.CustomDialogCallback {
                override fun onDismiss() {
                    NavHostFragment.findNavController(fragment).popBackStack(R.id.nav_view_referral, false)
                }
            })
        }
    }
}
