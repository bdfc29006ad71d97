package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Host of the referral tabs; the drafts and create pages keep their own state.
 */
class CreateReferralViewModel : ViewModel()
