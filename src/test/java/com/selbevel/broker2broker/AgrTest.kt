/*
 * Drives the AGR flow of HomeActivity under Robolectric: the drawer item opens Create AGR with its
 * Drafts and Create New tabs, a program choice leads to the submit form, and Save or Submit ends
 * in a popup. Tests seed or read Drafts directly, act on views, and poll with waitUntil because
 * lists, forms and popups appear only after asynchronous work. Most helpers look views up again
 * through the activity on every call, since navigation swaps in new fragment views. Assertions
 * check both what the screen shows and the JSON kept in Drafts.drafts and Drafts.agrs, so UI and
 * stored body must agree.
 */
package com.selbevel.broker2broker

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.selbevel.broker2broker.stubs.Drafts
import com.selbevel.broker2broker.stubs.StandIn
import com.selbevel.broker2broker.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AgrTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts from its own freshly
     * signed-in activity.
     */
    private val home: HomeActivity = signIn().get()
    /**
     * A getter rather than a stored value, so every use asks the activity again after navigation
     * has changed the screen.
     */
    private val nav get() = home.findNavController(R.id.nav_host_fragment)
    /**
     * Looked up on each use because each screen inflates its own list; a cached view would stay
     * bound to a screen already left.
     */
    private val list get() = home.findViewById<RecyclerView>(R.id.list_recycler_view)
    /**
     * Drafts are seeded under this id, and the saved AGR must carry it as agentId in
     * receivingAgents.
     */
    private val me get() = StandIn.accounts[0].id

    /**
     * The type comes from the call site; callers add ?. where the view may not exist yet, because
     * findViewById then returns null.
     */
    private fun <T : View> view(id: Int): T = home.findViewById(id)
    private fun text(id: Int) = view<TextView>(id).text.toString()
    private fun type(id: Int, value: String) = view<EditText>(id).setText(value)
    /**
     * The row at position must already be bound: !! throws otherwise, which is why showRows waits
     * for the last holder.
     */
    private fun rowText(position: Int, id: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()
    private fun tapInRow(position: Int, id: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()

    private fun openCreateAgr() {
        // Runs the menu action directly instead of opening the drawer, then waits until both tabs
        // exist.
        view<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_create_agr, 0)
        waitUntil { view<TabLayout>(R.id.tab_layout)?.tabCount == 2 }
    }

    /**
     * Waits for the adapter count and for the last row to be bound; with a count of 0 the holder
     * check is skipped, since position -1 never has one.
     */
    private fun showRows(count: Int) =
        waitUntil { list?.adapter?.itemCount == count && (count == 0 || list.findViewHolderForAdapterPosition(count - 1) != null) }

    /**
     * The destination alone is not enough: the form's views must be inflated before tests type
     * into them.
     */
    private fun openForm() = waitUntil { nav.currentDestination?.id == R.id.nav_submit_agr && view<View>(R.id.btn_submit) != null }

    /** Waits for the dialog that shows the message, and closes it. */
    private fun dialogSays(message: String) {
        // Re-evaluated on each call and takes the last showing dialog whose title matches, so
        // older popups with other titles are ignored.
        val shown = { ShadowDialog.getShownDialogs().lastOrNull {
            it.isShowing && it.findViewById<TextView>(R.id.title)?.text?.toString() == message } }
        waitUntil { shown() != null }
        // !! relies on the wait just above having found the dialog.
        shown()!!.findViewById<View>(R.id.popup_close).performClick()
    }

    private fun seedDraft(first: String, program: String) = Drafts.save(me, "agr", JsonParser().parse("""{"programName":"$program",
        "isDraft":true,"customerInfo":{"firstName":"$first","lastName":"Lee","address":{"city":"Austin"},"spouseName":"Sam",
        "memberNumber":"M-7","contact":{"primaryEmail":"${first.lowercase()}@example.com","phoneType":["home"],
        "bestTimeToCall":"Evenings"}},"service":[{"type":"buying",
        "property":{"address":{"city":"Austin","state":"TX","country":"US"}}}]}""").asJsonObject, null)

    @Test
    fun createAgrShowsItsDraftsAndCreateTabs() {
        // Nothing is seeded here, so the Drafts tab must show its empty text.
        openCreateAgr()
        val tabs = view<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Drafts", "Create New"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        waitUntil { view<View>(R.id.no_drafts_found_text).visibility == View.VISIBLE }
        // Selecting Create New is what brings the program choice and its Next button on screen.
        tabs.getTabAt(1)!!.select()
        waitUntil { view<View>(R.id.choose_program_next_btn)?.isShown == true }
    }

    @Test
    fun draftsDeleteAsksThenDeletesAndEditOpensTheFormThatSubmitsTheDraft() {
        // Two drafts; row 0 is expected to show the one saved first.
        seedDraft("Ann", "AARP")
        seedDraft("Bob", "Teachers First")
        openCreateAgr()
        showRows(2)
        assertEquals(listOf("Ann Lee", "AARP", "buying"),
            listOf(R.id.draft_clientname, R.id.draft_programName, R.id.draft_serviceType).map { rowText(0, it) })

        // Deletes the second row; the confirmation dialog must appear before anything is removed
        // from Drafts.
        tapInRow(1, R.id.draft_delete)
        val ask = ShadowDialog.getLatestDialog()
        assertEquals(home.getString(R.string.are_you_sure_you_want_delete_this_draft),
            ask.findViewById<TextView>(R.id.string_title).text.toString())
        ask.findViewById<View>(R.id.popup_submit).performClick()
        dialogSays(home.getString(R.string.agr_successfully_deleted))
        showRows(1)
        // Only the draft that was not deleted may remain in the store.
        assertEquals(listOf("Ann"), Drafts.drafts.values.map { it.body["customerInfo"].asJsonObject["firstName"].asString })

        // Editing must refill the form from the stored body, including the phone type radio.
        tapInRow(0, R.id.draft_edit)
        openForm()
        waitUntil { text(R.id.edit_firstname) == "Ann" }
        assertEquals(listOf("AARP", "ann@example.com", "Austin", "Sam", "M-7", "Evenings"),
            listOf(R.id.txt_programname, R.id.edit_primaryemailaddress, R.id.autoCompleteTextView_homepurchase_city,
                R.id.edit_agent_spousename, R.id.edit_agent_membernumber, R.id.edit_besttime_tocall).map { text(it) })
        assertEquals(listOf(false, true, false), listOf(R.id.radio_btn_mobile, R.id.radio_btn_home, R.id.radio_btn_buisness)
            .map { view<RadioButton>(it).isChecked })
        // Submitting an edited draft removes it from Drafts and adds one AGR built from its
        // fields.
        view<View>(R.id.btn_submit).performClick()
        dialogSays(home.getString(R.string.agr_submitted_successfully))
        assertEquals(0, Drafts.drafts.size)
        assertEquals(listOf("Ann AARP"), Drafts.agrs.map {
            it["customerInfo"].asJsonObject["firstName"].asString + " " + it["programName"].asString })
        // After the success popup the app returns to Create AGR, whose Drafts tab is empty again.
        waitUntil { nav.currentDestination?.id == R.id.nav_create_agr }
        waitUntil { view<View>(R.id.no_drafts_found_text)?.visibility == View.VISIBLE }
    }

    @Test
    fun theLastProgramChosenLeadsToTheForm() {
        openCreateAgr()
        view<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        val others = view<Spinner>(R.id.others_spinner)
        // The spinner lists a blank first entry and three programs, four items in all.
        waitUntil { others.adapter?.count == 4 }
        assertEquals(listOf("", "Corporate Relocation Rewards", "Alumni Home Advantage", "Teachers First"),
            (0 until 4).map { others.adapter.getItem(it) })
        view<View>(R.id.choose_program_next_btn).performClick()
        // Next with no program chosen only shows a toast and stays on the tab.
        assertEquals(home.getString(R.string.choose_program_error), ShadowToast.getTextOfLatestToast())

        view<View>(R.id.aarp).performClick()
        // Choosing a spinner entry must uncheck the AARP radio, so the form shows the spinner's
        // program.
        others.setSelection(3)
        waitUntil { !view<RadioButton>(R.id.aarp).isChecked }
        view<View>(R.id.choose_program_next_btn).performClick()
        openForm()
        assertEquals("Teachers First", text(R.id.txt_programname))

        nav.popBackStack()
        waitUntil { view<View>(R.id.aarp)?.isShown == true }
        view<View>(R.id.aarp).performClick()
        // Typing another program after checking AARP makes the typed name the program on the form.
        type(R.id.edit_other_option, "Veterans First")
        view<View>(R.id.choose_program_next_btn).performClick()
        openForm()
        assertEquals("Veterans First", text(R.id.txt_programname))
    }

    @Test
    fun savingANewAgrKeepsItAsADraft() {
        openCreateAgr()
        view<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        waitUntil { view<View>(R.id.aarp)?.isShown == true }
        view<View>(R.id.aarp).performClick()
        view<View>(R.id.choose_program_next_btn).performClick()
        openForm()
        // The referral agent fields are filled from the signed-in account, not typed.
        assertEquals(listOf("AARP", "Jane Doe", "2125550142", "agent@example.com"),
            listOf(R.id.txt_programname, R.id.txt_agent_name, R.id.txt_agent_phonenumber, R.id.txt_agent_primaryemail).map { text(it) })

        listOf(R.id.edit_firstname to "Eve", R.id.edit_lastname to "Stone", R.id.edit_primaryemailaddress to "eve@example.com",
            R.id.edit_agent_spousename to "Tom", R.id.edit_agent_membernumber to "M-12", R.id.edit_besttime_tocall to "Mornings",
            R.id.autoCompleteTextView_streetaddress to "1 Elm St", R.id.autoCompleteTextView_city to "Dallas",
            R.id.edit_state to "TX", R.id.edit_zipcode to "75201", R.id.edit_country to "US").forEach { (id, value) -> type(id, value) }
        // Tapping mobile and then business leaves only business stored as the phone type.
        view<View>(R.id.radio_btn_mobile).performClick()
        view<View>(R.id.radio_btn_buisness).performClick()
        // Choosing listing_purchase shows the listing section; its checkbox makes the service
        // address equal to the customer address, as asserted below.
        view<View>(R.id.listing_purchase).performClick()
        waitUntil { view<View>(R.id.agr_listing_information).visibility == View.VISIBLE }
        view<View>(R.id.chkbox_listing_information).performClick()
        view<View>(R.id.btn_save).performClick()
        dialogSays(home.getString(R.string.agr_saved))

        // single() also proves Save created exactly one draft.
        val draft = Drafts.drafts.values.single()
        assertEquals("agr", draft.kind)
        assertEquals("Jane Doe", draft.body["referralAgent"].asJsonObject["agentFullName"].asString)
        val customer = draft.body["customerInfo"].asJsonObject
        assertEquals(listOf("Tom", "M-12", "business", "Mornings"), listOf(customer["spouseName"], customer["memberNumber"],
            customer["contact"].asJsonObject["phoneType"], customer["contact"].asJsonObject["bestTimeToCall"]).map { it.asString })
        assertEquals(customer["address"], draft.body["service"].asJsonArray[0].asJsonObject["property"].asJsonObject["address"])
        assertEquals(JsonParser().parse("""{"agentId":"$me","firstName":"Jane","lastName":"Doe","officeId":"O2001",
            "officeRFGId":"RFG2001","companyId":"C1001","brokerageName":"Example Realty","companyRFGId":"RFG1001",
            "brokerId":"B3001","city":"New York","postalCode":"10001","stateCode":"NY"}"""), draft.body["receivingAgents"])
        waitUntil { nav.currentDestination?.id == R.id.nav_create_agr }
        view<TabLayout>(R.id.tab_layout).getTabAt(0)!!.select()
        showRows(1)
        // The new draft's row shows "selling" as its service type.
        assertEquals(listOf("Eve Stone", "AARP", "selling"),
            listOf(R.id.draft_clientname, R.id.draft_programName, R.id.draft_serviceType).map { rowText(0, it) })
    }

    @Test
    fun aFormWithoutTheCustomersFirstNameIsRefused() {
        openCreateAgr()
        view<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        waitUntil { view<View>(R.id.aarp)?.isShown == true }
        view<View>(R.id.aarp).performClick()
        view<View>(R.id.choose_program_next_btn).performClick()
        openForm()
        type(R.id.edit_lastname, "Stone")
        type(R.id.edit_primaryemailaddress, "eve@example.com")
        view<View>(R.id.home_purchase).performClick()
        view<View>(R.id.btn_submit).performClick()
        // The missing first name is flagged on its layout, the form stays, and nothing is saved or
        // sent.
        assertEquals(home.getString(R.string.first_name_error), view<TextInputLayout>(R.id.edit_firstname_layout).error)
        assertEquals(R.id.nav_submit_agr, nav.currentDestination?.id)
        assertTrue(Drafts.drafts.isEmpty() && Drafts.agrs.isEmpty())
    }

    @Test
    fun submittingADraftThatIsGoneShowsTheBackendsMessage() {
        // The draft is opened for editing first, then removed from the store before Submit.
        seedDraft("Ann", "AARP")
        openCreateAgr()
        showRows(1)
        tapInRow(0, R.id.draft_edit)
        openForm()
        waitUntil { text(R.id.edit_firstname) == "Ann" }
        Drafts.drafts.clear() // deleted meanwhile on another device
        view<View>(R.id.btn_submit).performClick()
        // The popup shows the message from the submit response; the form stays open and no AGR is
        // stored.
        dialogSays("Draft not found")
        assertEquals(R.id.nav_submit_agr, nav.currentDestination?.id)
        assertTrue(Drafts.agrs.isEmpty())
    }
}
