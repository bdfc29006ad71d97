package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Host of the AGR tabs; the pages keep their own state.
 */
class CreateAgrViewModel : ViewModel()
