/*
 * Robolectric tests of the incoming and outgoing referral lists, a referral's details with its
 * timeline, and its status update forms. Each test signs in fresh in @Before and moves from Home
 * through openList and openReferral. It reads the screen by flattening visible TextViews with
 * texts() and rows(). Status updates go through update(), page() and the form helpers, then
 * closeSuccess waits for the success dialog and the new top timeline entry. stored() and status()
 * read the Referrals JSON records to check whether a submit changed anything. settle() idles the
 * main looper in 20 ms steps while it polls, so layout and bindings keep running.
 */
package com.selbevel.broker2broker

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.selbevel.broker2broker.helpers.ReferralInjectorUtils
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.stubs.Referrals
import com.selbevel.broker2broker.ui.home.HomeActivity
import com.selbevel.broker2broker.ui.incoming.IncomingReferralsFragment
import com.selbevel.broker2broker.ui.incoming.ViewReferralFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** Issue 6: the referral lists, a referral's details and timeline, and its status updates. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp") // a tall screen shows every row at once
class ReferralsTest {
    private lateinit var home: HomeActivity

    @Before
    fun signInFirst() {
        home = signIn().get()
    }

    /** Waits as waitUntil does, letting the screen draw frames (layout, bindings) meanwhile. */
    private fun settle(condition: () -> Boolean) =
        waitUntil { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); condition() }

    /**
     * The current destination is the last fragment in the nav host's child manager. The !! fails
     * before the nav host exists.
     */
    private fun screen(): Fragment =
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /**
     * The search is limited to the current screen's view, so an id reused on another screen can't
     * match the wrong view. requireView throws if that screen has no view yet.
     */
    private fun <T : View> find(id: Int): T = screen().requireView().findViewById(id)

    /** Every text shown under the view, one per line. */
    private fun texts(v: View): String = when {
        // Visibility is checked on every view, so a GONE or INVISIBLE group drops its whole
        // subtree, and collapsed timeline details stay out of the text.
        v.visibility != View.VISIBLE -> ""
        // Each text is followed by a newline, so a check like "From:\n" matches a label standing
        // alone in its TextView.
        v is TextView -> v.text.toString() + "\n"
        // Children are joined in layout order, and non-text leaf views add nothing.
        v is ViewGroup -> (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) }
        else -> ""
    }

    /**
     * Only attached children are read, which is why the class asks for a tall screen that lays out
     * every row.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    /** From Home, opens the incoming or outgoing list and waits for its Active rows. */
    private fun openList(button: Int): RecyclerView {
        settle { home.findViewById<View>(button) != null }
        home.findViewById<View>(button).performClick()
        // The incoming and outgoing buttons both open an IncomingReferralsFragment, and this
        // helper is used for both.
        settle { screen() is IncomingReferralsFragment }
        val list = find<RecyclerView>(R.id.referral_list)
        // The fragment can appear before its rows, so the helper also waits for at least one bound
        // child.
        settle { list.childCount > 0 }
        return list
    }

    /** Shows the tab and waits for its first row, or for "No referrals found" when firstId is null. */
    private fun showTab(position: Int, list: RecyclerView, firstId: String?) {
        find<TabLayout>(R.id.referral_tabs).getTabAt(position)!!.select()
        // With firstId set, the first row must contain it. When the list has no rows, the result
        // comes from the empty-state view, which counts only when firstId is null.
        settle { rows(list).firstOrNull()?.contains(firstId ?: "\n") ?: (firstId == null && find<View>(R.id.no_referrals_found).isShown) }
    }

    @Test
    fun listsByDirectionAndTabOpenTheTappedReferral() {
        var list = openList(R.id.home_incoming_referrals)
        // The Active tab lists the five incoming referrals in this order. Each row is reduced to
        // its first REFnnn match.
        assertEquals(listOf("REF1001", "REF1002", "REF1003", "REF1004", "REF1005"),
            rows(list).map { Regex("REF\\d+").find(it)!!.value })
        assertTrue(rows(list)[0].contains("Alice Brown") && rows(list)[0].contains("Mark Lee"))
        // The row text is the assertion message, so a failure prints what the row showed.
        assertTrue(rows(list)[3], rows(list)[3].contains("From:\n") && rows(list)[3].contains("\nUnder Contract\n"))
        // Tab 2 (Closed) holds exactly one incoming referral.
        showTab(2, list, "REF1006")
        assertEquals(1, list.childCount)
        // Tab 1 has no incoming referral, so the test waits for the empty-state view.
        showTab(1, list, null)

        home.onBackPressed()
        list = openList(R.id.home_outgoing_referrals)
        assertEquals(1, list.childCount)
        assertTrue(rows(list)[0].contains("REF1007") && rows(list)[0].contains("Mark Lee"))
        // Outgoing rows label the other side "To:", where incoming rows use "From:".
        assertTrue(rows(list)[0], rows(list)[0].contains("To:\nLee Realty\n") && rows(list)[0].contains("\nActive\n"))
        showTab(1, list, "REF1008")
        // Tapping the row opens its details on ViewReferralFragment.
        list.getChildAt(0).performClick()
        settle { screen() is ViewReferralFragment }
        settle { find<TextView>(R.id.namereferalName).text.toString().trim() == "Henry Ford" }
        assertEquals("HEM5008", find<TextView>(R.id.textReferenceId).text.toString())
    }

    @Test
    fun aLostRequestIsSentOnceMoreWithTheAgentsToken() {
        val token = SharePreferenceUtils.getStringPreference(MainApplication.appContext, "access_token")
        loseNext(ReferralInjectorUtils.retrofitInstance, "/api\\.example/b2b/referral/incoming")
        // The request to the incoming-list path is lost once. The list must still load with its
        // first referral.
        assertTrue(rows(openList(R.id.home_incoming_referrals))[0].contains("REF1001"))
        // The second try was accepted: the session needed no refresh.
        assertEquals(token, SharePreferenceUtils.getStringPreference(MainApplication.appContext, "access_token"))
    }

    /** From the incoming list, opens the referral and waits for its timeline; returns the timeline. */
    private fun openReferral(id: String): RecyclerView {
        val list = openList(R.id.home_incoming_referrals)
        // The other referrals are found on the default Active tab.
        if (id == "REF1006") showTab(2, list, id) // the closed one is on the Closed tab
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(id) }.performClick()
        settle { screen() is ViewReferralFragment }
        val timeline = find<RecyclerView>(R.id.recyclerReferrals)
        // Both the agent name and a timeline row must be bound before callers read the details
        // screen.
        settle { find<TextView>(R.id.textReferralAgentName).text.isNotEmpty() && timeline.childCount > 0 }
        return timeline
    }

    /** The timeline's rows as shown, newest first. */
    private fun timeline() = find<RecyclerView>(R.id.recyclerReferrals).let { rows(it) }

    /** Taps "Update status" on the referral and returns the update screen's pager. */
    private fun update(timeline: RecyclerView): ViewPager {
        // The first timeline row holds the "Update status" control.
        timeline.getChildAt(0).findViewById<View>(R.id.referalStatusAdd).performClick()
        // The update screen has no fixed fragment class here, so the helper waits until the
        // details screen is gone.
        settle { screen() !is ViewReferralFragment }
        return find(R.id.viewpager)
    }

    private fun page(pager: ViewPager, position: Int): View {
        pager.currentItem = position
        // Setting currentItem does not create the page's fragment view at once, so the helper
        // waits for it.
        settle { pagerFragment(position)?.view != null }
        return pagerFragment(position)!!.requireView()
    }

    /**
     * Pages are found by the tag FragmentPagerAdapter gives its fragments: "android:switcher:"
     * followed by the pager id and the position.
     */
    private fun pagerFragment(position: Int) =
        screen().childFragmentManager.findFragmentByTag("android:switcher:${R.id.viewpager}:$position")

    /** Picks a day in the date picker that the field opens, months from today. */
    private fun pickDate(field: View, months: Int, touch: Boolean = false) {
        // Some fields open the picker on touch and not on click, so a single ACTION_DOWN at (0, 0)
        // is dispatched to them.
        if (touch) field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        else field.performClick()
        // Calendar.add rolls the year over and clamps the day as needed. For example, adding 1 to
        // January 31 gives the last day of February.
        val day = Calendar.getInstance().apply { add(Calendar.MONTH, months) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            // Only the positive button writes the picked date into the field.
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Idling runs the work posted by the dialog, so the field holds the date before the next
        // step.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Setting the text directly sends no key events, though text watchers still run.
     */
    private fun type(page: View, id: Int, text: String) = page.findViewById<EditText>(id).setText(text)

    /**
     * Returns null when the layout shows no error.
     */
    private fun error(page: View, id: Int) = page.findViewById<TextInputLayout>(id).error?.toString()

    /**
     * first() throws if no stored record has that referralId.
     */
    private fun stored(id: String) = Referrals.referrals.first { it.get("referralId").asString == id }

    private fun status(id: String) = stored(id).get("status").asString

    /** Closes the success message, which goes back to the referral, and waits for its new top entry. */
    private fun closeSuccess(title: String) {
        // The dialog title must match the submit_referral_successfully string before its close
        // button is tapped.
        settle { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.title)?.text == home.getString(R.string.submit_referral_successfully) }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.popup_close).performClick()
        // Skips blank rows and the "Update status" row, then requires the first remaining entry to
        // contain the expected title.
        settle { screen() is ViewReferralFragment && timeline().firstOrNull { it.isNotBlank() && !it.contains("Update status") }?.contains(title) == true }
    }

    /**
     * A grid's labels are its adapter items, converted with toString().
     */
    private fun names(grid: GridView) = (0 until grid.adapter.count).map { grid.adapter.getItem(it).toString() }

    @Test
    fun referralShowsItsHeaderAndTimelineNewestFirstWithTypeNames() {
        val timeline = openReferral("REF1004")
        assertEquals("Dan Black", find<TextView>(R.id.namereferalName).text.toString().trim())
        assertEquals("HEM5004", find<TextView>(R.id.textReferenceId).text.toString())
        assertEquals("Mark Lee", find<TextView>(R.id.textReferralAgentName).text.toString())
        assertEquals("Buying", find<TextView>(R.id.textType).text.toString())
        val rows = timeline()
        assertTrue(rows[0].contains("Update status"))
        // drop(1) skips the "Update status" row. Each entry is then named by its first non-blank
        // line that isn't a date such as "Mar 05" (three word characters, a space, two digits).
        assertEquals(listOf("Under Contract", "Active", "Received"), rows.drop(1).map { it.lines().first { l -> l.isNotBlank() && !Regex("\\w{3} \\d{2}").matches(l) } })
        // The newest entry shows the property address and the price formatted with a dollar sign
        // and thousands separators.
        assertTrue(rows[1], rows[1].contains("500 Elm St, Dallas, TX, US, 75202") && rows[1].contains("$410,000"))
        assertEquals(listOf("Condo"), names(timeline.getChildAt(1).findViewById(R.id.gridPropertyTypeContract)))
        val received = timeline.getChildAt(3)
        // Tapping the parent expands the entry, which makes its address and property type visible
        // to texts().
        received.findViewById<View>(R.id.expandParentLayout).performClick()
        assertEquals(View.VISIBLE, received.findViewById<View>(R.id.expandChildLayout).visibility)
        assertTrue(texts(received).contains("9 Birch Ln, Austin, TX, US, 73301"))
        assertEquals(listOf("Single Family"), names(received.findViewById(R.id.gridPropertyType)))
        // A positive width proves the row was measured and laid out.
        assertTrue(received.findViewById<View>(R.id.textDate).width > 0) // rows span the list
        // The first back returns to the list, and the second back leaves it for Home.
        home.onBackPressed(); settle { screen() is IncomingReferralsFragment }
        home.onBackPressed(); settle { screen() !is IncomingReferralsFragment }
        openReferral("REF1006") // the closed one went under contract for its actual property
        // The closed referral's newest entry is named "Property Closed".
        assertEquals("Property Closed", timeline()[0].lines().first { it.isNotBlank() && !Regex("\\w{3} \\d{2}").matches(it) })
    }

    /**
     * Returns the property object of the first service in the stored referral JSON.
     */
    private fun property(id: String) = stored(id).getAsJsonArray("service")[0].asJsonObject.getAsJsonObject("property")

    /** A selling referral without ownership types and one under contract without its property type open. */
    @Test
    fun referralsWithoutOwnershipTypesOrContractTypeShowTheirTimeline() {
        // Without ownershipType, the selling entry must still show its address.
        property("REF1002").remove("ownershipType")
        property("REF1004").remove("actualProperty")
        openReferral("REF1002")
        assertTrue(timeline()[1], timeline()[1].contains("Selling Property Address:\n12 Oak St, Dallas, TX, US, 75201"))
        home.onBackPressed(); settle { screen() is IncomingReferralsFragment }
        home.onBackPressed(); settle { screen() !is IncomingReferralsFragment }
        val contract = openReferral("REF1004")
        assertTrue(timeline()[1], timeline()[1].contains("500 Elm St, Dallas, TX, US, 75202"))
        // Without actualProperty, the contract entry hides its property-type grid.
        assertFalse(contract.getChildAt(1).findViewById<View>(R.id.gridPropertyTypeContract).isShown)
    }

    @Test
    fun listUpdateRefusesAnExpiryPastSixMonthsThenMarksTheReferralListed() {
        val pager = update(openReferral("REF1002"))
        // A selling referral offers Listed, not Under contract.
        assertEquals(listOf(false, true, true), listOf(R.id.radioUnderContract, R.id.radioListed, R.id.radioCloseOut).map { find<View>(it).isShown })
        val form = page(pager, 0)
        pickDate(form.findViewById(R.id.edit_list_date), 0)
        // A list date of today and an expiry seven months later is more than six months apart.
        pickDate(form.findViewById(R.id.edit_list_expiry_date), 7)
        type(form, R.id.edit_list_amount, "325000")
        form.findViewById<View>(R.id.list_update_submit).performClick()
        // The error is shown and the stored status stays "active", so nothing was sent.
        assertEquals(home.getString(R.string.cannot_be_6_months_greater_than_list_date), error(form, R.id.layout_list_expiry_date))
        assertEquals("active", status("REF1002"))

        // An expiry three months out is within six months of the list date, so the submit goes
        // through.
        pickDate(form.findViewById(R.id.edit_list_expiry_date), 3)
        form.findViewById<View>(R.id.list_update_submit).performClick()
        closeSuccess("Listed")
        assertTrue(timeline()[1].contains("$325,000"))
        assertEquals("listed", status("REF1002"))
    }

    @Test
    fun underContractFillsTheAddressFromPlacesAndRefusesAMissingPrice() {
        val pager = update(openReferral("REF1001"))
        assertEquals(listOf(true, false), listOf(R.id.radioUnderContract, R.id.radioListed).map { find<View>(it).isShown })
        val form = page(pager, 0)
        // Both date fields open their pickers on touch. The sale date is a month back, and the
        // estimated close date is two months ahead.
        pickDate(form.findViewById(R.id.edit_date_contract_sale), -1, touch = true)
        pickDate(form.findViewById(R.id.edit_estimate_close_date), 2, touch = true)
        type(form, R.id.edit_buyer_commission, "6000")
        val street = form.findViewById<MaterialAutoCompleteTextView>(R.id.autocomplete_undercontract_street)
        street.requestFocus()
        street.setText("1200 congress")
        // The test waits until the typed street gives exactly one suggestion.
        settle { street.adapter.count == 1 }
        tapFirstSuggestion(street)
        // Choosing the suggestion fills zip code, city and state from the place's address.
        settle { form.findViewById<EditText>(R.id.edit_undercontract_zipcode).text.toString() == "78701" }
        assertEquals("Austin", form.findViewById<EditText>(R.id.edit_undercontract_city).text.toString())
        assertEquals("TX", form.findViewById<EditText>(R.id.edit_undercontract_state).text.toString())
        // The property types load after the form opens, so the test waits for them before
        // submitting.
        settle { form.findViewById<RecyclerView>(R.id.recycler_property_type).childCount > 0 }
        form.findViewById<View>(R.id.button).performClick()
        // The sale price is missing, so submit shows the sales_Price error and the stored status
        // stays "active".
        assertEquals(home.getString(R.string.sales_Price), error(form, R.id.inputlayout_sale_price))
        assertEquals("active", status("REF1001"))

        type(form, R.id.edit_sale_price, "410000")
        form.findViewById<View>(R.id.button).performClick()
        closeSuccess("Under Contract")
        // The new entry shows the address as the suggestion gave it, with "USA" as the country.
        assertTrue(timeline()[1], timeline()[1].contains("1200 Congress Ave, Austin, TX, USA, 78701"))
        assertEquals("under_contract", status("REF1001"))
    }

    @Test
    fun closeOutNeedsAReason() {
        val pager = update(openReferral("REF1002"))
        val form = page(pager, 1)
        // With no reason chosen, the error goes to text_error, not to a TextInputLayout.
        form.findViewById<View>(R.id.close_out_submit).performClick()
        assertEquals(home.getString(R.string.reason_required), form.findViewById<TextView>(R.id.text_error).text.toString())
        // Spinner position 2 is the reason the timeline then shows as "Decided to Rent".
        form.findViewById<Spinner>(R.id.others_spinner).setSelection(2)
        type(form, R.id.edit_comments, "Client will rent for now")
        form.findViewById<View>(R.id.close_out_submit).performClick()
        closeSuccess("Closed")
        // The close-out entry is newest and carries both the reason and the comment.
        assertTrue(timeline()[0].contains("Decided to Rent") && timeline()[0].contains("Client will rent for now"))
        assertEquals("close_out", status("REF1002"))
    }

    @Test
    fun propertyClosedNeedsTheCloseDate() {
        val pager = update(openReferral("REF1004"))
        val form = page(pager, 0)
        type(form, R.id.editSalesPrice, "415000")
        type(form, R.id.editSellerSideCommission, "6200")
        type(form, R.id.autocomplete_undercontract_street, "500 Elm St")
        type(form, R.id.edit_undercontract_city, "Dallas")
        type(form, R.id.edit_undercontract_state, "TX")
        type(form, R.id.edit_undercontract_zipcode, "75202")
        type(form, R.id.edit_undercontract_country, "US")
        // Every field but the close date is filled, so that is the only error expected.
        form.findViewById<View>(R.id.closeFormSubmit).performClick()
        assertEquals(home.getString(R.string.close_date_mandatory), error(form, R.id.layoutCloseDate))
        assertEquals("under_contract", status("REF1004"))

        // The close date is set to today.
        pickDate(form.findViewById(R.id.editCloseDate), 0)
        form.findViewById<View>(R.id.closeFormSubmit).performClick()
        closeSuccess("Property Closed")
        // The new entry shows the typed price, with "USA" as the country in the address.
        assertTrue(timeline()[0].contains("$415,000") && timeline()[0].contains("500 Elm St, Dallas, TX, USA, 75202"))
        assertEquals("closed", status("REF1004"))
    }

    @Test
    fun saleFellThroughWithAReason() {
        val pager = update(openReferral("REF1004"))
        // For this referral, page 2's reason spinner has three entries.
        val closeOut = page(pager, 2).findViewById<Spinner>(R.id.others_spinner)
        assertEquals(3, closeOut.adapter.count)
        // For this under-contract referral, page 1 is the sale-fell-through form.
        val form = page(pager, 1)
        // Position 2 is the reason the timeline then shows as "Failed Inspection".
        form.findViewById<Spinner>(R.id.others_spinner).setSelection(2)
        form.findViewById<View>(R.id.close_out_submit).performClick()
        closeSuccess("Sale Fell Through")
        assertTrue(timeline()[0].contains("Failed Inspection"))
        assertEquals("sale_fall", status("REF1004"))
    }

    @Test
    fun anUpdateTheServerRefusesShowsItsMessage() {
        val form = page(update(openReferral("REF1002")), 1)
        // Changing the stored status after the form has opened makes the server refuse the
        // close-out.
        stored("REF1002").addProperty("status", "closed") // closed meanwhile on another device
        form.findViewById<Spinner>(R.id.others_spinner).setSelection(1)
        form.findViewById<View>(R.id.close_out_submit).performClick()
        // The dialog title is the server's refusal message, shown as it was sent.
        settle { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.title)?.text == "This referral can no longer be marked close_out" }
        // The stored status is still the "closed" set above, so the refused update changed
        // nothing.
        assertEquals("closed", status("REF1002"))
    }
}
