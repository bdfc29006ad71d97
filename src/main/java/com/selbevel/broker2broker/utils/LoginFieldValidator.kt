package com.selbevel.broker2broker.utils

import android.text.SpannableStringBuilder
import com.selbevel.broker2broker.utils.StringValidationRules.NOT_EMPTY
import com.selbevel.broker2broker.utils.StringValidationRules.PASSWORD

/**
 * Login field checks on the StringValidationRules, which return true for invalid input.
 */
object LoginFieldValidator {
    /**
     * Null is checked as an empty string; the rule's result is inverted so true means valid.
     */
    fun isValidUserName(userName: String?) = !NOT_EMPTY.validate(SpannableStringBuilder(userName ?: ""))

    fun isValidPassword(password: String?) = !PASSWORD.validate(SpannableStringBuilder(password ?: ""))
}
