package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The full-profile screens take the agent from their arguments, so there is no state to hold.
 */
class ProfileViewModel : ViewModel()
