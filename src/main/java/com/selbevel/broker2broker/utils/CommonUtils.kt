/*
 * Gathers stateless helpers: keyboard hiding for activities and fragments, conversions between the
 * date string forms used by server responses and the referral screens, US-style number and phone
 * formatting, a random id string, a SHA-256 code challenge, a modal message dialog, a connectivity
 * check and a relative "time ago" label. The object holds no fields, so no call depends on another
 * or on call order. Most date converters use java.time on API 26 and above and SimpleDateFormat
 * below, with the same patterns on both paths. Except for dateConverterOrEmpty, each converter
 * throws when the text doesn't match its input pattern.
 */
package com.selbevel.broker2broker.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.PhoneNumberUtils
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.selbevel.broker2broker.R
import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

object CommonUtils {
    fun Activity.hideKeyboard() {
        // With no focused view, a new View is created so that hideKeyboard(view) still receives a
        // view to take a window token from.
        val view = if (currentFocus == null) View(this) else currentFocus
        hideKeyboard(view)
    }

    fun Context.hideKeyboard(view: View?) {
        // The window token of the given view tells the input method service which window to hide
        // the keyboard for; a null view passes a null token.
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // hide the keyboard
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Turns a server timestamp into yyyy-MM-dd, e.g. "2021-03-04T10:00:00.000Z" becomes
     * "2021-03-04"; null gives "".
     */
    fun convertResponseDatetoRequestDate(requestDate: String?): String {
        var DateString: String = ""
        var localDate: LocalDate? = null
        if (requestDate != null) {
            // LocalDate.parse reads the whole timestamp but keeps only the date, so the time and
            // the quoted Z are never applied as a zone.
            if (Build.VERSION.SDK_INT >= 26) {
                var formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                localDate = LocalDate.parse(requestDate, formatter)
                var convertedDateformatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)
                DateString = convertedDateformatter.format(localDate)
            } else {
                // Here Z is also a quoted literal, so the time is read in the device's default
                // zone and formatted back in that same zone, which leaves the day unchanged.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("US"))
                val date: Date = simpleDateFormat.parse(requestDate)
                val convertedformatter =
                    SimpleDateFormat("yyyy-MM-dd", Locale("US"))
                DateString = convertedformatter.format(date)
            }
            return DateString
        } else {
            return ""
        }


    }

    /**
     * Formats in the device's default zone, giving the same yyyy-MM-dd form that
     * convertResponseDatetoRequestDate returns.
     */
    fun convertCalendarToRequestDate(requestDate: Date): String {

        val requestFormatter =
            SimpleDateFormat("yyyy-MM-dd", Locale("US"))

        return requestFormatter.format(requestDate)
    }

    /**
     * "2021-03-04T10:00:00.000Z" becomes "Mar 04"; the year is dropped and null gives "".
     */
    fun convertDateToTimeLineDate(requestDate: String?): String {
        var DateString: String = ""
        if (requestDate != null) {
            if (Build.VERSION.SDK_INT >= 26) {
                var formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                var localDate: LocalDate = LocalDate.parse(requestDate, formatter)
                val convertedDateformatter = DateTimeFormatter.ofPattern("MMM dd", Locale.ENGLISH)
                DateString = convertedDateformatter.format(localDate)
            } else {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("US"))
                val date: Date = simpleDateFormat.parse(requestDate)
                val requestFormatter =
                    SimpleDateFormat("MMM dd", Locale("US"))
                DateString = requestFormatter.format(date)
            }
            return DateString
        } else {
            return ""
        }

    }

    /**
     * Month-first slashes become year-first slashes: "03/04/2021" becomes "2021/03/04".
     */
    fun editReferralDateConverter(requestDate: String): String {
        var DateString: String = ""
        if (Build.VERSION.SDK_INT >= 26) {
            val inputformatter = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.ENGLISH)
            val localDate: LocalDate = LocalDate.parse(requestDate, inputformatter)
            val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.ENGLISH)
            DateString = formatter.format(localDate)
        } else {
            val inputsimpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale("US"))
            val date: Date = inputsimpleDateFormat.parse(requestDate)
            val outputsimpleDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale("US"))
            DateString = outputsimpleDateFormat.format(date)
        }
        return DateString

    }

    /**
     * Only the separators change, "03/04/2021" becoming "03-04-2021"; an empty string returns ""
     * before any parsing, and this method has no API 26 branch.
     */
    fun referralEditDateConverter(requestDate: String): String {
        lateinit var DateString: String
        if (requestDate.length > 0) {
            val inputsimpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
            val date: Date = inputsimpleDateFormat.parse(requestDate)
            val outputsimpleDateFormat = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
            DateString = outputsimpleDateFormat.format(date)
            return DateString
        } else {
            return ""
        }

    }

    /**
     * The current time from getInstance is replaced by midnight of the parsed day in the default
     * zone; text that doesn't match throws ParseException.
     */
    fun referralEditDateConvertToCalendar(requestDate: String): Calendar {
        val cal = Calendar.getInstance()
        val inputsimpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
        cal.time = inputsimpleDateFormat.parse(requestDate)
        return cal
    }

    /**
     * "2021/03/04" becomes "03-04-2021", the reverse of referralDateConverter.
     */
    fun referralbackpressDateConverter(requestDate: String): String {
        var DateString: String = ""
        if (Build.VERSION.SDK_INT >= 26) {
            val inputformatter = DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.ENGLISH)
            val localDate: LocalDate = LocalDate.parse(requestDate, inputformatter)
            val formatter = DateTimeFormatter.ofPattern("MM-dd-yyyy", Locale.ENGLISH)
            DateString = formatter.format(localDate)
        } else {
            val inputsimpleDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale("US"))
            val date: Date = inputsimpleDateFormat.parse(requestDate)
            val outputsimpleDateFormat = SimpleDateFormat("MM-dd-yyyy", Locale("US"))
            DateString = outputsimpleDateFormat.format(date)
        }
        return DateString

    }

    /**
     * Same as referralEditDateConvertToCalendar, but for year-first input such as "2021/03/04".
     */
    fun referralbackpressDateConvertToCalendar(requestDate: String): Calendar {
        val cal = Calendar.getInstance()
        val inputsimpleDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
        cal.time = inputsimpleDateFormat.parse(requestDate)
        return cal
    }

    /**
     * "03-04-2021" becomes "2021/03/04", so a value sent through referralbackpressDateConverter
     * and then here comes back unchanged.
     */
    fun referralDateConverter(requestDate: String): String {
        var DateString: String = ""
        if (Build.VERSION.SDK_INT >= 26) {
            val inputformatter = DateTimeFormatter.ofPattern("MM-dd-yyyy", Locale.ENGLISH)
            val localDate: LocalDate = LocalDate.parse(requestDate, inputformatter)
            val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.ENGLISH)
            DateString = formatter.format(localDate)
        } else {
            val inputsimpleDateFormat = SimpleDateFormat("MM-dd-yyyy", Locale("US"))
            val date: Date = inputsimpleDateFormat.parse(requestDate)
            val outputsimpleDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale("US"))
            DateString = outputsimpleDateFormat.format(date)

        }
        return DateString
    }

    /**
     * Converts "2021-03-04T10:00:00.000Z" to "04 Mar 2021". It throws on bad input, unlike
     * dateConverterOrEmpty.
     */
    fun dateConverter(requestDate: String): String {
        var DateString: String = ""
        if (Build.VERSION.SDK_INT >= 26) {
            var inputformatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            var localDate: LocalDate = LocalDate.parse(requestDate, inputformatter)
            var formatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)
            DateString = formatter.format(localDate)
        } else {
            val inputsimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("US"))
            val date: Date = inputsimpleDateFormat.parse(requestDate)
            // The fixed US or English locale keeps the month abbreviation, such as "Mar", the same
            // whatever the device language.
            val outputsimpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale("US"))
            DateString = outputsimpleDateFormat.format(date)
        }
        return DateString
    }

    // Like dateConverter, but returns an empty string for empty or unparsable input
    fun dateConverterOrEmpty(requestDate: String?): String {
        if (requestDate != null && requestDate.length > 0) {
            try {
                if (Build.VERSION.SDK_INT >= 26) {
                    val inputformatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                    val localDate: LocalDate = LocalDate.parse(requestDate, inputformatter)
                    val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)
                    return formatter.format(localDate)
                }
                // Reached only below API 26, because the branch above always returns.
                val inputsimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("US"))
                val simpleDate: Date? = inputsimpleDateFormat.parse(requestDate)
                val outputsimpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale("US"))
                return outputsimpleDateFormat.format(simpleDate!!)
            } catch (e: Exception) {
                return ""
            }
        }
        return ""
    }

    /**
     * Groups digits with US commas and adds no currency symbol: 1234567 becomes "1,234,567", and
     * -1234 becomes "-1,234".
     */
    fun currencyConverter(number: Int): String {
        return NumberFormat.getNumberInstance(Locale.US).format(number)

    }

    /**
     * Same formatting for amounts beyond Int range.
     */
    fun currencyConverter(number: BigInteger): String {
        return NumberFormat.getNumberInstance(Locale.US).format(number)

    }

    /**
     * Joins eleven random segments with "_".
     */
    fun uuid(): String {
        fun getUuidSegment(): String {
            // Since 1 + random lies in [1, 2), each segment is a Float in [65536, 131072) printed
            // by Float.toString, e.g. "98304.5".
            val f: Float = ((1 + Math.random()) * 0x10000).toFloat()
            return f.toString()
        }

        return (getUuidSegment() + "_" + getUuidSegment() + "_" + getUuidSegment() + "_"
                + getUuidSegment() + "_" + getUuidSegment() + "_" + getUuidSegment() + "_" + getUuidSegment()
                + "_" + getUuidSegment() + "_" + getUuidSegment() + "_" + getUuidSegment() + "_" + getUuidSegment())
    }

    /**
     * Hashes the verifier with SHA-256 and Base64-encodes the 32-byte digest URL-safe, without
     * padding or line breaks, giving 43 characters in the form of a PKCE S256 challenge; null is
     * returned only when SHA-256 is unavailable.
     */
    fun deriveCodeVerifierChallenge(codeVerifier: String): String? {
        val digest: MessageDigest
        try {
            digest = MessageDigest.getInstance("SHA-256")
        } catch (notFound: NoSuchAlgorithmException) {
            return null
        }
        try {
            // ISO-8859-1 turns each character up to U+00FF into exactly one byte before hashing.
            digest.update(codeVerifier.toByteArray(Charset.forName("ISO_8859_1")))
            return Base64.encodeToString(
                digest.digest(),
                Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
            )
        } catch (e: UnsupportedEncodingException) {
            throw IllegalStateException("ISO-8859-1 encoding not supported", e)
        }
    }

    fun convertPhoneToUSFormat(value: String?): String? {
        val countryCode: String = Locale.US.country
        // Null or empty input gives "" rather than reaching PhoneNumberUtils; other input is
        // formatted for country "US", e.g. "4155551234" as "(415) 555-1234".
        return if (value == null || value.isEmpty()) "" else PhoneNumberUtils.formatNumber(
            value,
            countryCode
        )
    }
    /**
     * Today's date in the default zone as yyyy/MM/dd, the same form referralDateConverter
     * produces.
     */
    fun getCurrentDate(): String {
        var formattedDate:String=""
        if(Build.VERSION.SDK_INT>=26){
            val current = LocalDateTime.now()
            val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
            formattedDate= current.format(formatter)

        }else{
            val date = Date();
            val formatter = SimpleDateFormat("yyyy/MM/dd", Locale("US"))
            formattedDate = formatter.format(date)
        }
        return formattedDate

    }

    /**
     * Shows login_error_popup with msg as its title; an image_id of 0 hides the icon, and any
     * other value is set as the icon's image resource.
     */
    fun showDialogWithIcon(activity: Context, msg: String, image_id: Int, listener: CustomDialogCallback) {
        val dialog: Dialog = Dialog(activity, R.style.CustomDialog)
        // With back and outside taps unable to cancel, the close icon's listener is the path by
        // which this dialog is dismissed.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.login_error_popup)
        val title: TextView = dialog.findViewById<View>(R.id.title) as TextView
        val icon: ImageView = dialog.findViewById<View>(R.id.icon_title) as ImageView
        title.text = msg
        if (image_id === 0) {
            icon.setVisibility(View.GONE)
        } else {
            icon.setVisibility(View.VISIBLE)
            icon.setImageResource(image_id)
        }
        val close_dialog_iv: ImageView = dialog.findViewById<View>(R.id.popup_close) as ImageView
        close_dialog_iv.visibility=View.VISIBLE
        close_dialog_iv.setOnClickListener(
            View.OnClickListener {
                // Dismissing first means the dialog is already closed when onDismiss runs.
                dialog.dismiss()
                listener.onDismiss()
            }
        )
        dialog.show()
    }
    fun Fragment.hideKeyboard() {

        // Uses the fragment's root view for the token; a fragment with no activity does nothing.
        activity?.let { it.hideKeyboard(view) }
    }
    fun Fragment.setSoftInputMode(mode:Int){
        // Expects a WindowManager.LayoutParams SOFT_INPUT_* value; does nothing without an
        // activity or window.
        activity?.window?.setSoftInputMode(mode)
    }
    /**
     * Lets callers of showDialogWithIcon react after the close icon dismisses the dialog.
     */
    interface CustomDialogCallback {
        fun onDismiss()
    }

    /**
     * Reports only whether an active network exists, not whether it reaches the internet; a null
     * context or API below 23 returns false.
     */
    fun checkIfConnectedToInternet(context: Context?): Boolean {
        if (context != null) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= 23) {
                return cm.activeNetwork != null
            }
        }
        return false
    }


    fun getTimeDifferenceBetweenTwoDates(requestDate: String): String {
        // XXX parses offsets such as "+05:30" or "Z", so requestDate needs milliseconds and an
        // offset, e.g. "2021-03-04T10:00:00.000Z"; other text throws ParseException.
        val isoFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault())
        val requestcalendar: Calendar = Calendar.getInstance()
        val currentcalendar: Calendar = Calendar.getInstance()
        var currentDate: String = ""
        var duration: String = ""


        requestcalendar.time = isoFormat.parse(requestDate)

        // Now is formatted and parsed back with the same pattern, so both instants pass through
        // identical parsing before they are subtracted.
        currentDate = isoFormat.format(Calendar.getInstance().time)
        currentcalendar.time = isoFormat.parse(currentDate)


        val diff: Long = currentcalendar.timeInMillis - requestcalendar.timeInMillis

        // Each unit is the remainder left by the next larger one: a diff of 3,900,000 ms gives
        // hours 1, minutes 5 and seconds 0.
        val seconds: Long = diff / 1000 % 60
        val minutes: Long = diff / (60 * 1000) % 60
        val hours: Long = diff / (60 * 60 * 1000) % 24
        val days: Long = diff / (24 * 60 * 60 * 1000) % 365
        val years: Long = diff / (365L * 24 * 60 * 60 * 1000)

        // Two or more whole days shows the request date itself, such as "Mar 04, 2021".
        if (days >= 2) {
            val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale("US"))
            duration = dateFormat.format(requestcalendar.time)
        } else if (days >= 1) {//if days between 1 to 2 then we have to show Yesterday in the UI
            val timeFormat = SimpleDateFormat("hh:mm aa", Locale("US"))
            val formtedDate: String = timeFormat.format(requestcalendar.time)
            duration = StringBuilder().append("Yesterday at ").append(formtedDate).toString()
        } else if (days < 1) {

            // A diff of 3,900,000 ms builds "1 hour 5 mins ago"; with zero hours no hour part is
            // added, and under a minute gives "0 min ago" because seconds are never shown.
            if (hours > 0) {
                if (hours > 1) {
                    duration = "$hours hours "
                } else {
                    duration = "$hours hour "
                }

            }
            duration = if (minutes > 1) {
                duration + minutes + " mins"
            } else {
                duration + minutes + " min"
            }
            duration = duration + " ago"

        }
        return duration
    }
}
