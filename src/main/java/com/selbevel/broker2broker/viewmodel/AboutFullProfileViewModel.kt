package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The about text comes from the fragment arguments, so there is no state to hold.
 */
class AboutFullProfileViewModel : ViewModel()
