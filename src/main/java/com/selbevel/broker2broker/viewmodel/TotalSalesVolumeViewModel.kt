package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The totals arrive from the sales pages through ObservableManager, so there is no state to hold.
 */
class TotalSalesVolumeViewModel : ViewModel()
