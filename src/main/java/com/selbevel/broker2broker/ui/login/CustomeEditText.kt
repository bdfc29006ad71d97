package com.selbevel.broker2broker.ui.login

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * The password field of login_activity.
 */
class CustomeEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs)
