/*
 * Robolectric tests for Create Referral: its tabs, the drafts list, the referral form, the agent
 * list, the agent profile and submitting. Each test signs in in @Before, starts from HomeFragment
 * and treats the last child fragment of the nav host as the current screen. Helpers type into
 * TextInputLayouts, poll with waitUntil and read the latest dialog, comparing it with the one
 * shown before so an older popup is not taken for a new one. State is seeded and checked through
 * Drafts, Referrals and the "Drafts" preference, which picks the opening tab. Saved and sent
 * bodies are compared as JSON, so what the form saves, refills and sends must match field by
 * field.
 */
package com.selbevel.broker2broker

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.stubs.Drafts
import com.selbevel.broker2broker.stubs.Referrals
import com.selbevel.broker2broker.stubs.StandIn
import com.selbevel.broker2broker.ui.agentInformation.AboutFragment
import com.selbevel.broker2broker.ui.agentInformation.AgentListFragment
import com.selbevel.broker2broker.ui.agentprofile.ViewFullProfileFragment
import com.selbevel.broker2broker.ui.createreferrals.CreateNewReferralFragment
import com.selbevel.broker2broker.ui.createreferrals.CreateReferralFragment
import com.selbevel.broker2broker.ui.home.HomeActivity
import com.selbevel.broker2broker.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * Issue 7: Create Referral with its drafts, the referral form, choosing the receiving agent and submitting.
 * Issue 14: the form keeps, sends and refills all that is typed; drafts and agent choice don't crash.
 * Issue 18: addresses filled by Places, by "Same as mailing address" or from a draft and then typed over
 * survive Submit > agent list > Back and are sent; a draft's prices show formatted.
 */
@RunWith(RobolectricTestRunner::class)
class CreateReferralTest {
    private lateinit var home: HomeActivity
    /**
     * House-hunting dates use next year so they always lie in the future; computed once for each
     * test instance.
     */
    private val nextYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1

    @Before
    fun signInFirst() {
        home = signIn().get()
    }

    /**
     * After navigation the newest fragment is last in the host's list; !! throws if the host is
     * not attached yet.
     */
    private fun screen(): Fragment =
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /**
     * The default root is evaluated at each call, so it always belongs to the screen showing at
     * that moment.
     */
    private fun <T : View> find(id: Int, root: View = screen().requireView()): T = root.findViewById(id)

    private fun type(layout: Int, text: String, root: View = screen().requireView()) =
        find<TextInputLayout>(layout, root).editText!!.setText(text)

    /**
     * May still be an older dialog, so callers that wait for a new one keep the previous reference
     * and compare identity.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * A popup has a title, a string_title or both; mapNotNull skips the missing view, and two
     * texts are joined with a space.
     */
    private fun dialogText() = listOf(R.id.title, R.id.string_title)
        .mapNotNull { dialog().findViewById<TextView>(it) }.joinToString(" ") { it.text }

    /** A draft the agent saved before, as the app sends it: the customer sells at zip and buys in Austin. */
    private fun draft(first: String, last: String, zip: String) = Drafts.save(StandIn.accounts[0].id, "referral", StandIn.gson.fromJson("""
        {"customerInfo": {"firstName": "$first", "lastName": "$last", "address": {"street": "1 Park Ave", "city": "New York",
           "state": "NY", "zipcode": "$zip"}, "contact": {"primaryEmail": "ann@mail.example", "phone": "5550102030",
           "secondaryPhone": "5550104050", "phoneType": ["mobile"], "secondaryPhoneType": ["home"]}},
         "service": [{"type": "selling", "property": {"address": {"street": "1 Park Ave", "city": "New York", "state": "NY",
             "country": "US", "zipcode": "$zip"}, "propertyInfo": [2], "ownershipType": [1], "additionalComments": "Vacant"}},
           {"type": "buying", "property": {"address": {"city": "Austin", "state": "TX", "country": "US"}, "propertyInfo": [1],
             "priceRange": {"minPrice": "200000", "maxPrice": "450000"}, "houseHuntingDates": {"type": "specific",
             "startDate": "$nextYear-05-02", "endDate": "$nextYear-06-01"}, "additionalComments": "Near a park"}}]}""", JsonObject::class.java), null)

    /** Home > Create Referral; returns its pager. */
    private fun openCreateReferral(): ViewPager {
        // Waiting for HomeFragment keeps the click from going to a view that is not laid out yet.
        waitUntil { screen() is HomeFragment }
        home.findViewById<View>(R.id.home_create_referral).performClick()
        waitUntil { screen() is CreateReferralFragment }
        return find(R.id.viewpager)
    }

    /**
     * Returns the first fragment view inside the pager, and only while the pager shows position;
     * otherwise first throws NoSuchElementException.
     */
    private fun page(pager: ViewPager, position: Int): View =
        screen().childFragmentManager.fragments.first { it.requireView().parent == pager && pager.currentItem == position }.requireView()

    /** The rows of the Drafts tab once the agent's drafts are loaded. */
    private fun draftRows(count: Int): RecyclerView {
        // Reads page 0, so the pager must be on the Drafts tab.
        val list = find<RecyclerView>(R.id.list_recycler_view, page(find(R.id.viewpager), 0))
        // childCount counts laid-out rows, so this waits until count rows are actually shown.
        waitUntil { list.childCount == count }
        return list
    }

    private fun name(row: View) = find<TextView>(R.id.draft_clientname, row).text.toString()

    private fun field(layout: Int) = find<TextInputLayout>(layout).editText!!.text.toString()

    /** On the form, Submit; waits for the agent list and returns its rows. */
    private fun submitForm(root: View): RecyclerView {
        // Submit leads to the agent list instead of sending straight away; the receiving agent is
        // chosen there.
        find<View>(R.id.btn_submit, root).performClick()
        waitUntil { screen() is AgentListFragment }
        return find(R.id.list_recycler_view)
    }

    /** A finger's tap: unlike performClick, it does nothing on a disabled view. */
    private fun tap(view: View) {
        // A down and an up event at (1, 1); idling the main looper runs the click posted by the up
        // event before the caller continues.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** On the agent list, taps Choose agent (which waits for a row), picks the first agent and confirms; returns the confirmation. */
    private fun chooseFirstAgent(rows: RecyclerView): String {
        // The first tap comes before any row is selected, so the following selection and second
        // tap do the choosing.
        waitUntil { rows.childCount > 0 }
        tap(find(R.id.choose_agent_button))
        find<View>(R.id.agent_item_layout, rows.getChildAt(0)).performClick()
        tap(find(R.id.choose_agent_button))
        // Read before confirming, since the confirmation dialog is what carries the customer,
        // service type and agent.
        val confirmation = dialogText()
        dialog().findViewById<View>(R.id.popup_submit).performClick()
        return confirmation
    }

    /** Closes the "submitted" popup and expects Home. */
    private fun closeSuccessAndExpectHome() {
        // Kept so the wait passes only for a newer dialog with the success text.
        val popup = dialog()
        waitUntil { dialog() != popup && dialogText().contains("Your referral has been submitted.") }
        dialog().findViewById<View>(R.id.popup_close).performClick()
        waitUntil { screen() is HomeFragment }
    }

    /** On the form, Save; closes the "saved" popup and returns the draft as the server keeps it. */
    private fun save(root: View): JsonObject {
        // Kept so the wait passes only for a new "saved" popup, not an earlier one.
        val before = ShadowDialog.getLatestDialog()
        find<View>(R.id.btn_save, root).performClick()
        waitUntil { dialog() != before && dialogText().contains("Referral saved as a draft") }
        dialog().findViewById<View>(R.id.popup_close).performClick()
        // single() fails unless exactly one draft exists; deepCopy keeps the result unchanged by
        // later edits to the stored draft.
        return Drafts.drafts.values.single().body.deepCopy()
    }

    /** Types into an address field and taps the first Places suggestion in its drop-down. */
    private fun pickPlace(field: AutoCompleteTextView, text: String) {
        field.setText(text)
        // Waits for suggestions to load into the drop-down before tapping one.
        waitUntil { field.adapter.count > 0 }
        tapFirstSuggestion(field)
    }

    private fun newForm(): View {
        // The "Create" preference makes Create Referral open on tab 1, the form.
        SharePreferenceUtils.setStringPreference(MainApplication.appContext, "Drafts", "Create")
        return page(openCreateReferral(), 1)
    }

    /** The form of a new referral: Jane's customer buys in 10001 between 200,000 and 500,000. */
    private fun fillForm(root: View) {
        type(R.id.edit_firstname_layout, "Paul", root)
        type(R.id.edit_lastname_layout, "Grant", root)
        type(R.id.edit_emailaddress_layout, "paul@mail.example", root)
        type(R.id.edit_primarynumber_layout, "5550102030", root)
        type(R.id.edit_streetaddress_layout, "1 Park Ave", root)
        type(R.id.edit_city_layout, "New York", root)
        type(R.id.edit_state_layout, "NY", root)
        type(R.id.edit_zipcode_layout, "10001", root)
        // Choosing buying brings up the price range, dates and property type fields used next.
        find<View>(R.id.buying, root).performClick()
        type(R.id.edit_pricerange_min_buying_layout, "200000", root)
        type(R.id.edit_pricerange_max_buying_layout, "500000", root)
        find<View>(R.id.specific_buying, root).performClick()
        // Opens a DatePickerDialog; month 4 is zero-based, so 2 May of next year is stored as next
        // year's "-05-02".
        find<View>(R.id.edit_startdate_buying, root).performClick()
        (dialog() as DatePickerDialog).apply { updateDate(nextYear, 4, 2); getButton(DatePickerDialog.BUTTON_POSITIVE).performClick() }
        val types = find<RecyclerView>(R.id.propertytype_buying_recyclerview, root)
        // Waits for both adapter items and laid-out rows, since the types load after the buying
        // section appears.
        waitUntil { (types.adapter?.itemCount ?: 0) > 0 && types.childCount > 0 }
        // The first type, saved as 1 in propertyInfo.
        types.getChildAt(0).performClick()
    }

    @Test
    fun createReferralOpensOnTheTabThePreferencePicks() {
        // "Create" opens on Create New, and "Drafts" on the Drafts tab.
        SharePreferenceUtils.setStringPreference(MainApplication.appContext, "Drafts", "Create")
        var pager = openCreateReferral()
        val tabs = find<TabLayout>(R.id.tab_layout)
        waitUntil { tabs.tabCount == 2 }
        assertEquals(listOf("Drafts", "Create New"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(1, pager.currentItem)
        assertTrue(screen().childFragmentManager.fragments.any { it is CreateNewReferralFragment && it.isResumed })

        // Back returns to Home, so the second opening reads the preference anew.
        home.onBackPressed()
        SharePreferenceUtils.setStringPreference(MainApplication.appContext, "Drafts", "Drafts")
        pager = openCreateReferral()
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun draftsAreListedDeletedAfterAskingAndEditedEveryTime() {
        // Saved in order, so the second row belongs to the second draft.
        draft("Ann", "Lee", "10001")
        draft("Bob", "Ray", "10002")
        openCreateReferral()
        var list = draftRows(2)
        assertEquals("Bob Ray", name(list.getChildAt(1)))
        // Delete asks first; the store changes only after popup_submit.
        find<View>(R.id.draft_delete, list.getChildAt(1)).performClick()
        assertEquals("Are you sure you want to delete this draft?", dialogText().trim())
        dialog().findViewById<View>(R.id.popup_submit).performClick()
        waitUntil { list.childCount == 1 && dialogText().contains("Referral successfully deleted") }
        assertEquals("Ann Lee", name(list.getChildAt(0)))
        assertEquals(listOf("Ann"), Drafts.drafts.values.map { it.body["customerInfo"].asJsonObject["firstName"].asString })
        dialog().findViewById<View>(R.id.popup_close).performClick()

        // Each time back, the delete answered before is not applied again to the reloaded list.
        for (drafts in 2..3) {
            // Editing the remaining draft must refill the form every time, not only on the first
            // visit.
            find<View>(R.id.draft_edit, list.getChildAt(0)).performClick()
            waitUntil { screen() is CreateNewReferralFragment }
            assertEquals("Ann", field(R.id.edit_firstname_layout))
            assertEquals("10001", field(R.id.edit_zipcode_layout))
            // A new draft is added while the form is open, so the list reloaded on Back must show
            // one more row: 2, then 3.
            draft("Cy$drafts", "Moe", "10003")
            home.onBackPressed()
            waitUntil { screen() is CreateReferralFragment }
            list = draftRows(drafts)
        }
    }

    @Test
    fun aDraftWithNoServiceOpensForEditing() {
        // A draft with an empty service array must still open for editing without a crash.
        Drafts.save(StandIn.accounts[0].id, "referral", StandIn.gson.fromJson(
            """{"customerInfo": {"firstName": "Dee", "lastName": "Vo"}, "service": []}""", JsonObject::class.java), null)
        openCreateReferral()
        find<View>(R.id.draft_edit, draftRows(1).getChildAt(0)).performClick()
        waitUntil { screen() is CreateNewReferralFragment }
        assertEquals("Dee", field(R.id.edit_firstname_layout))
    }

    @Test
    fun theFormSavesADraftAndSubmitSearchesTheAgentsAndBackKeepsTheForm() {
        val form = newForm()
        fillForm(form)
        type(R.id.edit_pricerange_max_buying_layout, "450000", form)
        type(R.id.edit_secondarynumber_layout, "5550104050", form)
        // Mobile primary, home secondary, a listing, and the checkbox that copies the customer
        // address into the listing address.
        listOf(R.id.primary_radio_btn_mobile, R.id.secondary_radio_btn_home, R.id.listing, R.id.sameas_listingcheckbox_information)
            .forEach { find<View>(it, form).performClick() }
        // Picking a place fills city, state and country; the wait below checks country "US".
        pickPlace(find(R.id.autoCompleteTextView_homepurchase_city, form), "Austin")
        val types = find<RecyclerView>(R.id.propertytype_selling_recyclerview, form)
        waitUntil { types.childCount > 0 && field(R.id.edit_homepurchase_country_layout) == "US" }
        // The picked city is typed over, and the typed value is what must be saved.
        type(R.id.edit_homepurchase_city_layout, "Round Rock", form)
        type(R.id.edit_listing_information_street_layout, "905 Pecan Street", form)
        // The second selling type, saved as 2 in propertyInfo.
        types.getChildAt(1).performClick()
        type(R.id.edit_listing_information_country_layout, "US", form)
        val saved = save(form)
        val customer = saved["customerInfo"].asJsonObject
        assertEquals("Paul Grant paul@mail.example 10001", "${customer["firstName"].asString} ${customer["lastName"].asString} " +
            "${customer["contact"].asJsonObject["primaryEmail"].asString} ${customer["address"].asJsonObject["zipcode"].asString}")
        assertEquals("""{"primaryEmail":"paul@mail.example","phone":"5550102030","secondaryPhone":"5550104050",""" +
            """"phoneType":["mobile"],"secondaryPhoneType":["home"]}""", customer["contact"].toString())
        // The service array holds selling first and buying second.
        val (selling, buying) = saved["service"].asJsonArray.map { it.asJsonObject["property"].asJsonObject }
        // The listing keeps the copied city, state and zip, with only the street typed over.
        assertEquals("""{"street":"905 Pecan Street","city":"New York","state":"NY","country":"US","zipcode":"10001"}""", selling["address"].toString())
        assertEquals("""{"city":"Round Rock","state":"TX","country":"US"}""", buying["address"].toString())
        assertEquals("""{"minPrice":"200000","maxPrice":"450000"}""", buying["priceRange"].toString())
        assertEquals("[1] [2]", "${buying["propertyInfo"]} ${selling["propertyInfo"]}")
        assertEquals("$nextYear-05-02", buying["houseHuntingDates"].asJsonObject["startDate"].asString)

        // Selling is searched near the listing without the buying price range: Mei lists from 500,000.
        val rows = submitForm(form)
        waitUntil { rows.childCount == 2 }
        assertEquals("Robert Hale, Mei Tanaka", (0..1).joinToString { find<TextView>(R.id.agent_name, rows.getChildAt(it)).text })
        // Back from the agent list must keep everything typed.
        home.onBackPressed()
        waitUntil { screen() is CreateReferralFragment }
        assertEquals("Round Rock|905 Pecan Street", listOf(R.id.edit_homepurchase_city_layout,
            R.id.edit_listing_information_street_layout).joinToString("|") { field(it) })
        // A second Save from the refilled form must yield the same body as the first, with nothing
        // lost or changed.
        assertEquals(saved, save(page(find(R.id.viewpager), 1)))
    }

    @Test
    fun theFormRefusesAnEmptyLastNameOrABadEmailAndKeepsWholeDollarPrices() {
        val form = newForm()
        fillForm(form)
        // An empty last name blocks Save with an error on its layout.
        type(R.id.edit_lastname_layout, "", form)
        find<View>(R.id.btn_save, form).performClick()
        assertEquals("Last name is required", find<TextInputLayout>(R.id.edit_lastname_layout, form).error.toString())
        type(R.id.edit_lastname_layout, "Grant", form)
        type(R.id.edit_emailaddress_layout, "priya.raman.mail.example", form)
        find<View>(R.id.btn_save, form).performClick()
        assertEquals("Please enter a valid email address", find<TextInputLayout>(R.id.edit_emailaddress_layout, form).error.toString())
        // Neither refused Save may have stored a draft.
        assertTrue(Drafts.drafts.isEmpty())
        // A price typed or pasted with cents keeps its dollars; one with no digit at all is emptied.
        type(R.id.edit_pricerange_min_buying_layout, "200000.50", form)
        type(R.id.edit_pricerange_max_buying_layout, "$,", form)
        // The min price keeps its dollars and is shown as "$200,000"; the max, which had no digit,
        // is emptied.
        assertEquals("$200,000|", listOf(R.id.edit_pricerange_min_buying_layout, R.id.edit_pricerange_max_buying_layout)
            .joinToString("|") { find<TextInputLayout>(it, form).editText!!.text })
    }

    @Test
    fun anEditedDraftIsSubmittedWholeToTheAgentChosenForSelling() {
        val draft = draft("Ann", "Lee", "10001")
        // Copied before editing, so the expected body can be built by applying the same edits to
        // it.
        val before = draft.body.deepCopy()
        openCreateReferral()
        find<View>(R.id.draft_edit, draftRows(1).getChildAt(0)).performClick()
        waitUntil { screen() is CreateNewReferralFragment }
        val types = find<RecyclerView>(R.id.propertytype_buying_recyclerview)
        waitUntil { types.childCount > 0 }
        // A stored price of 200000 is shown formatted.
        assertEquals("$200,000", field(R.id.edit_pricerange_min_buying_layout))
        val typed = listOf(R.id.edit_streetaddress_layout to "77 Willow Way", R.id.edit_listing_information_street_layout to "31 Aspen Row",
            R.id.edit_homepurchase_city_layout to "Cambridge")
        typed.forEach { (layout, text) -> type(layout, text) }
        // Submit, then Back, must keep the three typed values in the form.
        submitForm(screen().requireView())
        home.onBackPressed()
        waitUntil { screen() is CreateNewReferralFragment }
        assertEquals(typed.map { it.second }, typed.map { field(it.first) })
        // The same three edits applied to the copy give the body that must be sent.
        before["customerInfo"].asJsonObject["address"].asJsonObject.addProperty("street", "77 Willow Way")
        val (listed, wanted) = before["service"].asJsonArray.map { it.asJsonObject["property"].asJsonObject["address"].asJsonObject }
        listed.addProperty("street", "31 Aspen Row")
        wanted.addProperty("city", "Cambridge")
        val rows = submitForm(screen().requireView())
        waitUntil { rows.childCount == 2 }
        // The list has two agents; the first is the one chosen for selling.
        val confirmation = chooseFirstAgent(rows)
        assertTrue(confirmation, listOf("Ann Lee", "Service type: selling", "Robert Hale", "Harbor Realty").all { it in confirmation })
        closeSuccessAndExpectHome()
        // Submitting an edited draft deletes it from the stored drafts.
        assertTrue(draft.id !in Drafts.drafts)
        val sent = Referrals.referrals.last()
        assertEquals(before["customerInfo"], sent["customerInfo"])
        assertEquals(before["service"], sent["service"])
        // The sent referral names the chosen agent's id.
        assertEquals("ag-101", sent["receivingAgent"].asJsonObject["agentId"].asString)
    }

    @Test
    fun anAgentWhoLeftIsRefusedWithItsMessage() {
        val rows = submitForm(newForm().also { fillForm(it) })
        waitUntil { rows.childCount == 1 }
        // Removed after the list already shows the agent, so only the submit itself can refuse it.
        Drafts.agents.removeAll { it.agentId == "ag-101" }
        val before = Referrals.referrals.size
        chooseFirstAgent(rows)
        // The refusal message is shown, the agent list stays open and no referral is added.
        waitUntil { dialogText().contains("The chosen agent no longer receives referrals") }
        assertTrue(screen() is AgentListFragment)
        assertEquals(before, Referrals.referrals.size)
    }

    @Test
    fun theAgentProfileCallsMessagesReadsMoreAndChooses() {
        val rows = submitForm(newForm().also { fillForm(it) })
        waitUntil { rows.childCount == 1 }
        // Tapping the row's text opens the agent's full profile.
        find<View>(R.id.referral_text, rows.getChildAt(0)).performClick()
        waitUntil { screen() is ViewFullProfileFragment }
        assertEquals("Robert Hale|Harbor Realty|20 years of experience|140", listOf(R.id.agent_first_lastname, R.id.brokorage_name,
            R.id.userexperinece, R.id.transactioncompleted_value).joinToString("|") { find<TextView>(it).text.toString() })
        find<View>(R.id.phone_call).performClick()
        // The call button opens the dialer with the agent's number.
        assertEquals(Intent.ACTION_DIAL + " tel:5550101001", shadowOf(home).nextStartedActivity.let { "${it.action} ${it.data}" })
        find<View>(R.id.email_image).performClick()
        // The email icon starts an ACTION_SENDTO intent to an smsto: address with the same number.
        assertEquals(Intent.ACTION_SENDTO + " smsto:5550101001", shadowOf(home).nextStartedActivity.let { "${it.action} ${it.data}" })

        // Read more is shown only for a long About text; it opens the full text in AboutFragment.
        waitUntil { find<View>(R.id.read_more_text_about).visibility == View.VISIBLE }
        find<View>(R.id.read_more_text_about).performClick()
        waitUntil { screen() is AboutFragment }
        assertTrue(find<TextView>(R.id.about_information).text.startsWith("Robert has sold homes along the bay since 2004."))
        home.onBackPressed()
        waitUntil { screen() is ViewFullProfileFragment }

        // Choosing from the profile asks for confirmation, then submits the filled form.
        find<View>(R.id.choose_agent_button).performClick()
        dialog().findViewById<View>(R.id.popup_submit).performClick()
        closeSuccessAndExpectHome()
        assertEquals("Paul", Referrals.referrals.last()["customerInfo"].asJsonObject["firstName"].asString)
    }

    @Test
    fun aShortAboutShowsNoReadMoreAndLeavingTheProfileLetsGoOfIt() {
        val form = newForm().also { fillForm(it) }
        // This zip yields a single agent whose About text is short.
        type(R.id.edit_zipcode_layout, "93701", form)
        val rows = submitForm(form)
        waitUntil { rows.childCount == 1 }
        find<View>(R.id.referral_text, rows.getChildAt(0)).performClick()
        waitUntil { screen() is ViewFullProfileFragment }
        val profile = screen()
        assertEquals("Sam Ortiz", find<TextView>(R.id.agent_first_lastname).text.toString())
        // With a short About, Read more is GONE.
        assertEquals(View.GONE, find<View>(R.id.read_more_text_about).visibility)
        home.onBackPressed()
        waitUntil { screen() is AgentListFragment }
        // Reads ViewTreeObserver's private listener list by reflection; the left profile must no
        // longer be among the global layout listeners, and a null list counts as empty.
        val listeners = ReflectionHelpers.getField<Any?>(home.window.decorView.viewTreeObserver, "mOnGlobalLayoutListeners")
        assertTrue(listeners?.let { ReflectionHelpers.getField<List<Any>>(it, "mData") }.orEmpty().none { it === profile })
    }
}
