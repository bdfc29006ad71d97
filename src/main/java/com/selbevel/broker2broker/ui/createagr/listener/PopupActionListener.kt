package com.selbevel.broker2broker.ui.createagr.listener

/**
 * Told which button of a CustomPopup or AgentSubmitReferralDialog was tapped; pos is the value the
 * popup was opened with.
 */
interface PopupActionListener {
    /**
     * CreateNewReferralFragment implements both as no-ops; its error popups need no reply.
     */
    fun onSubmitClick(pos: Int?)
    fun onCancelClick()
}
