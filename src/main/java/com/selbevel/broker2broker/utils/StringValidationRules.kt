/*
 * Holds reusable checks on Editable text, and each rule returns true when the text fails its check
 * rather than when it passes.
 */
package com.selbevel.broker2broker.utils

import android.text.Editable
import android.text.TextUtils
import android.util.Patterns

object StringValidationRules {
    var NOT_EMPTY: StringRule = object : StringRule {
        override fun validate(s : Editable): Boolean {
            return TextUtils.isEmpty(s.toString())
        }
    }

    var EMAIL: StringRule = object : StringRule {
        override fun validate(s : Editable): Boolean {
            return !Patterns.EMAIL_ADDRESS.matcher(s).matches()
        }
    }

    var PASSWORD: StringRule = object : StringRule {
        override fun validate(s : Editable): Boolean {
            // This is true for fewer than 8 characters, so a 7-character password fails and an
            // 8-character one passes.
            return s.length < 8
        }
    }

    interface StringRule {
        fun validate(s : Editable): Boolean
    }
}
