/*
 * Callback that signals an unauthorized referral request, carrying no details.
 */
package com.selbevel.broker2broker.listener

interface IncomingReferralListener {
    fun referralUnAuthorized()
}
