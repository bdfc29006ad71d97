/*
 * Fills referral_details_format with the customer, service, agent and company, and hands the text
 * to a new CustomPopup in button mode. The result reaches the listener that was given to the
 * constructor.
 */
package com.selbevel.broker2broker.utils

import android.content.Context
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.ui.createagr.listener.PopupActionListener

/**
 * Asks the user to confirm the referral about to be sent; Submit reports onSubmitClick(null).
 */
class AgentSubmitReferralDialog(private val listener: PopupActionListener) {

    fun showSubmitReferralDialog(context: Context, title: String, customerName: String, serviceType: String,
                                 receivingAgentName: String, companyName: String) {
        val details = context.getString(R.string.referral_details_format, customerName, serviceType,
            receivingAgentName, companyName)
        // A blank line separates the title from the details. Icon 0 hides the icon, and true shows
        // the Submit button that carries the submit string.
        CustomPopup(listener).showDialogWithIcon(context, "$title\n\n$details", 0, true,
            context.getString(R.string.submit), null)
    }
}
