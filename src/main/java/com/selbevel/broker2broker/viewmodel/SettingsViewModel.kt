package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The settings screen has no state of its own.
 */
class SettingsViewModel : ViewModel()
