/*
 * Validation and formatting helpers for Material text fields: each check reads a field's text and
 * then sets or clears the error state of its TextInputLayout. The onChange-style functions attach
 * TextWatchers that either clear that error or run a check again as the user types. An error is
 * shown by enabling the layout and setting error text, which is either a string resource or a
 * single space that gives the error look with no words. An error is cleared by disabling the
 * layout and setting an empty string. Both the one-shot email check and the live email check go
 * through mailErrorEnabled, which chooses its rules from the layout's tag.
 */
package com.selbevel.broker2broker.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.widget.EditText
import com.selbevel.broker2broker.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import java.math.BigInteger

/**
 * Returns only the digits a user typed, so "(555) 123-4567" becomes "5551234567". A null or empty
 * field yields "".
 */
fun clearUSFormatPhone(phoneField: TextInputEditText): String {
    return if (phoneField.text != null && phoneField.text.isNullOrEmpty().not()) {
        // Inside this character class ")-," is a range from ')' to ',', so a literal hyphen is not
        // matched here; the second pass below removes hyphens.
        val regex = Regex("[()-, ]")
        val strVal = regex.replace(phoneField.text.toString(), "")
        val hyphenRegex = Regex("-")
        hyphenRegex.replace(strVal, "")
    } else {
        ""
    }
}


/**
 * Flags a member number that is non-empty but shorter than 18 characters. An empty field counts as
 * valid. A null text throws because of the non-null assertion.
 */
fun Any.MemberNumberErrorEnabled(
    textInputEditText: TextInputEditText,
    textInputLayout: TextInputLayout
) {
    if (textInputEditText.text!!.isNotEmpty().and(textInputEditText.text.toString().length < 18)) {
        textInputLayout.isErrorEnabled = true
        // A single space is non-empty, so the layout enters its error state without showing a
        // readable message.
        textInputLayout.error = " "

    } else {
        textInputLayout.isErrorEnabled = false
        textInputLayout.error = ""
    }
}


/**
 * Applies three cases in order. An empty field gets the caller's errorTxt, a non-empty field under
 * 14 characters gets the phone error string, and anything else clears the error. For example,
 * "(555) 123-456" has 13 characters and fails.
 */
fun Any.PrimaryNumberErrorEnabled(
    textInputEditText: TextInputEditText,
    textInputLayout: TextInputLayout,
    errorTxt: String?,
    context: Context?
) {
    if (textInputEditText.text!!.isNotEmpty().not()) {
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = errorTxt

    } else if (textInputEditText.text!!.length < 14) {
        textInputLayout.isErrorEnabled = true
        // With a null context the error text is null.
        textInputLayout.error = context?.getString(R.string.phonenumber_error)
    } else {
        textInputLayout.isErrorEnabled = false
        textInputLayout.error = ""
    }
}


/**
 * Works the same way as PrimaryNumberErrorEnabled, but both failing cases set only a blank-space
 * error with no message.
 */
fun Any.numberErrorEnabled(
    textInputEditText: TextInputEditText,
    textInputLayout: TextInputLayout
) {
    if (textInputEditText.text!!.isNotEmpty().not()) {
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = " "
    } else if (textInputEditText.text!!.length < 14) {
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = " "
    } else {
        textInputLayout.isErrorEnabled = false
        textInputLayout.error = ""
    }
}

/**
 * Unlike the primary check, an empty secondary number is accepted. Only a partly filled value
 * under 14 characters is flagged.
 */
fun Any.SecondaryNumberErrorEnabled(
    textInputEditText: TextInputEditText,
    textInputLayout: TextInputLayout,
    context: Context?
) {
    if (textInputEditText.text!!.isNotEmpty().and(textInputEditText.text!!.length < 14)) {
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = context?.getString(R.string.phonenumber_error)
    } else {
        textInputLayout.isErrorEnabled = false
        textInputLayout.error = ""
    }
}

/**
 * Turns [1, 2, 3] into "1, 2, 3". A null list gives null and an empty list gives "".
 */
fun appendComma(propertyType: ArrayList<Int>?): String? {

    return propertyType?.joinToString(", ")

}

/**
 * Runs the email rules once on the field's current text, using the same tag-based logic as the
 * live watcher.
 */
fun emailErrorEnabled(
    editPrimaryemailaddress: TextInputEditText,
    editEmailaddressLayout: TextInputLayout,
    context: Context?
) {
    mailErrorEnabled(editPrimaryemailaddress.text.toString(), editEmailaddressLayout, context)
}

/**
 * A required-field check: only emptiness is tested, and errorTxt is shown when the field is blank.
 */
fun Any.errorEnabled(
    textInputEditText: TextInputEditText,
    textInputLayout: TextInputLayout,
    errorTxt: String?
) {
    if (textInputEditText.text!!.isNotEmpty().not()) {
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = errorTxt
    } else {
        textInputLayout.isErrorEnabled = false
        textInputLayout.error = ""
    }
}

/**
 * Overload of the required-field check for dropdown fields, with identical rules.
 */
fun Any.errorEnabled(
    autoCompleteTextView: MaterialAutoCompleteTextView,
    textInputLayout: TextInputLayout,
    errorTxt: String?
) {
    if (autoCompleteTextView.text!!.isNotEmpty().not()) {
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = errorTxt
    } else {
        textInputLayout.isErrorEnabled = false
        textInputLayout.error = ""
    }
}

fun Any.errorDisabled(
    textInputLayout: TextInputLayout
) {
    textInputLayout.isErrorEnabled = false
    textInputLayout.error = ""
}

/**
 * The amount field is chosen by comparing its hint with each string resource in turn. A null hint
 * throws, and a hint that matches none of them leaves the layout unchanged once the field is
 * non-empty.
 */
fun Any.errorEnabledUnderContract(
    textInputEditText: TextInputEditText,
    textInputLayout: TextInputLayout,
    errorTxt: String?,
    context: Context?
) {
    if (textInputEditText.text!!.isNotEmpty().not()) {
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = errorTxt
    } else {
        // The field's hint tells which amount is being validated
        if (textInputEditText.hint!! == context?.getString(R.string.sales_price_hint)){
            if (textInputEditText.text.toString().isEmpty()) {
                textInputLayout.isErrorEnabled = true
                textInputLayout.error = context?.getString(R.string.sales_Price_cantbeless_than_0)
            } else {
                textInputLayout.isErrorEnabled = false
                textInputLayout.error = ""
            }
        }else if (textInputEditText.hint!! == context?.getString(R.string.gross_commission_hint)){
            if (textInputEditText.text.toString().isEmpty()) {
                textInputLayout.isErrorEnabled = true
                textInputLayout.error = context?.getString(R.string.gross_Commission_cantbeless_than_0)
            } else {
                textInputLayout.isErrorEnabled = false
                textInputLayout.error = ""
            }
        }else if (textInputEditText.hint!! == context?.getString(R.string.buyer_side_commission_hint)){
            if (textInputEditText.text.toString().isEmpty()) {
                textInputLayout.isErrorEnabled = true
                textInputLayout.error = context?.getString(R.string.buyer_side_commission)
            } else {
                textInputLayout.isErrorEnabled = false
                textInputLayout.error = ""
            }
        }else if (textInputEditText.hint!! == context?.getString(R.string.listing_side_commission)){
            if (textInputEditText.text.toString().isEmpty()) {
                textInputLayout.isErrorEnabled = true
                textInputLayout.error = context?.getString(R.string.listing_side_commission)
            } else {
                textInputLayout.isErrorEnabled = false
                textInputLayout.error = ""
            }
        }
    }
}

fun EditText.onChange() {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {

        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }
    })
}
/**
 * Clears the layout's error on any edit, so an error stays visible only until the user starts
 * correcting the field.
 */
fun TextInputEditText.onChange(editLayout: TextInputLayout) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {

        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            editLayout.isErrorEnabled = false
            editLayout.error = ""
        }
    })
}

/**
 * Runs the email rules again on every keystroke, using the text as it is after the change.
 */
fun TextInputEditText.onChangeEmail(editEmailaddressLayout: TextInputLayout, context: Context?) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {

        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            mailErrorEnabled(text, editEmailaddressLayout, context)
        }
    })
}

        /**
         * Reformats the watched input as a whole-dollar amount while the user types. The formatted
         * result is written into editText, and the layout's error is cleared on every change.
         */
        fun EditText.onPricerangeChange(editText: TextInputEditText, editLayout: TextInputLayout) {
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    editLayout.isErrorEnabled = false
                    editLayout.error = ""
                    val userInput = s.toString()

                    if (userInput.isEmpty()) {
                        return
                    }

                    // A lone "$" is cleared. That setText fires this watcher again with empty
                    // text, which returns at the check above.
                    if (userInput.length == 1 && userInput.contains("$")) {
                        editText.setText("")
                        return
                    }

                    // Detached while reformatting so setText doesn't re-enter this watcher
                    editText.removeTextChangedListener(this)
                    // Only whole dollars are kept: cents after a decimal point and every
                    // non-digit are dropped, so "$1,234.50" becomes "1234". With no digit left
                    // the field is emptied.
                    val cleanString: String = userInput.substringBefore('.').replace("[^0-9]".toRegex(), "")

                    // BigInteger takes digit strings of any length without overflow. The grouping
                    // itself is done by CommonUtils.currencyConverter.
                    val formatted = if (cleanString.isEmpty()) "" else "$" + CommonUtils.currencyConverter((BigInteger(cleanString)))

                    editText.setText(formatted)
                    // Moves the cursor to the end, because replacing the text would otherwise put
                    // the caret back at the start.
                    editText.setSelection(formatted.length)

                    // Reattached so that the next keystroke is formatted too.
                    editText.addTextChangedListener(this)

                }

                override fun afterTextChanged(editable: Editable?) {

                }

            }
            )
        }

        fun Any.clearEdittext(textInputEditText: TextInputEditText) {
            textInputEditText.text?.clear()
        }


        /**
         * Removes dollar signs and commas only, so "$1,234" becomes "1234". A decimal point and
         * cents are kept.
         */
        fun clearDoller(currencyString: TextInputEditText): String {
            return currencyString.text.toString().replace("[$,]".toRegex(), "")
        }

        fun Any.clearEdittext(autoCompleteTextView: MaterialAutoCompleteTextView) {
            autoCompleteTextView.text?.clear()
        }

        /**
         * Clears the layout's error on any edit of a dropdown field, in the same way as the
         * TextInputEditText overload.
         */
        fun MaterialAutoCompleteTextView.onChange(editLayout: TextInputLayout) {
            this.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {

                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    editLayout.isErrorEnabled = false
                    editLayout.error = ""
                }
            })
        }


        /**
         * Checks in order. A non-empty address that fails the pattern is always flagged. Otherwise
         * a layout tagged createagr requires a value, and a createreferrals layout is cleared. A
         * layout with any other tag keeps its current error state. Kotlin's nullable equals lets a
         * null tag be compared without throwing.
         */
        private fun mailErrorEnabled(
            email: CharSequence?,
            layout: TextInputLayout,
            context: Context?
        ) {
            if (email.toString().isNotEmpty() && !isValidEmailAddress(email.toString())) {
                layout.error = context?.getString(R.string.agr_email_error)
                layout.isErrorEnabled = true
            } else if(layout.tag.equals(context?.getString(R.string.createagr))){

                if (email.toString().isEmpty()){
                    if(layout.tag.equals(context?.getString(R.string.createagr))){
                        layout.error = context?.getString(R.string.primaryemailaddress_error)
                        layout.isErrorEnabled = true
                    }
                }else{
                    layout.isErrorEnabled = false
                    layout.error = ""
                }
            } else if(layout.tag.equals(context?.getString(R.string.createreferrals))) {
                layout.isErrorEnabled = false
                layout.error = ""
            }
        }


        /**
         * Uses matches(), so the whole string must fit Android's EMAIL_ADDRESS pattern, not just a
         * substring.
         */
        fun isValidEmailAddress(emailAddress: String): Boolean {
            val pattern = Patterns.EMAIL_ADDRESS
            return pattern.matcher(emailAddress).matches()
        }
