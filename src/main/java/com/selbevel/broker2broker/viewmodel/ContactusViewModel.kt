package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The contact-us screen is static, so there is no state to hold.
 */
class ContactusViewModel : ViewModel()
