package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The contacts come from the stored role hierarchy passed in the arguments, so there is no state to hold.
 */
class RelocationDeptContactViewModel : ViewModel()
