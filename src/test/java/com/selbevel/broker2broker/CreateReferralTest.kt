package com.selbevel.broker2broker

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.model.CustomerInfo
import com.selbevel.broker2broker.model.PropertyReferral
import com.selbevel.broker2broker.model.SaveOrSubmitAgrRequestModel
import com.selbevel.broker2broker.model.Service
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

/** Issue 7: Create Referral with its drafts, the referral form, choosing the receiving agent and submitting. */
@RunWith(RobolectricTestRunner::class)
class CreateReferralTest {
    private lateinit var home: HomeActivity
    private val nextYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1

    @Before
    fun signInFirst() {
        home = signIn().get()
    }

    private fun screen(): Fragment =
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    private fun <T : View> find(id: Int, root: View = screen().requireView()): T = root.findViewById(id)

    private fun type(layout: Int, text: String, root: View = screen().requireView()) =
        find<TextInputLayout>(layout, root).editText!!.setText(text)

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun dialogText() = listOf(R.id.title, R.id.string_title)
        .mapNotNull { dialog().findViewById<TextView>(it) }.joinToString(" ") { it.text }

    /** A draft the agent saved before, as the app sends it. */
    private fun draft(first: String, last: String, zip: String) = Drafts.save(StandIn.accounts[0].id, "referral",
        StandIn.gson.toJsonTree(SaveOrSubmitAgrRequestModel(CustomerInfo(first, last),
            listOf(Service("buying", PropertyReferral(propertyInfo = listOf(1)))))).asJsonObject
            .apply { getAsJsonObject("customerInfo").getAsJsonObject("address").addProperty("zipcode", zip) }, null)

    /** Home > Create Referral; returns its pager. */
    private fun openCreateReferral(): ViewPager {
        waitUntil { screen() is HomeFragment }
        home.findViewById<View>(R.id.home_create_referral).performClick()
        waitUntil { screen() is CreateReferralFragment }
        return find(R.id.viewpager)
    }

    private fun page(pager: ViewPager, position: Int): View =
        screen().childFragmentManager.fragments.first { it.requireView().parent == pager && pager.currentItem == position }.requireView()

    /** The rows of the Drafts tab once the agent's drafts are loaded. */
    private fun draftRows(count: Int): RecyclerView {
        val list = find<RecyclerView>(R.id.list_recycler_view, page(find(R.id.viewpager), 0))
        waitUntil { list.childCount == count }
        return list
    }

    private fun name(row: View) = find<TextView>(R.id.draft_clientname, row).text.toString()

    private fun field(layout: Int) = find<TextInputLayout>(layout).editText!!.text.toString()

    /** On the form, Submit; waits for the agent list and returns its rows. */
    private fun submitForm(root: View): RecyclerView {
        find<View>(R.id.btn_submit, root).performClick()
        waitUntil { screen() is AgentListFragment }
        return find(R.id.list_recycler_view)
    }

    /** On the agent list, picks the first agent and confirms; returns the confirmation shown. */
    private fun chooseFirstAgent(rows: RecyclerView): String {
        waitUntil { rows.childCount > 0 }
        find<View>(R.id.agent_item_layout, rows.getChildAt(0)).performClick()
        find<View>(R.id.choose_agent_button).performClick()
        val confirmation = dialogText()
        dialog().findViewById<View>(R.id.popup_submit).performClick()
        return confirmation
    }

    /** Closes the "submitted" popup and expects Home. */
    private fun closeSuccessAndExpectHome() {
        val popup = dialog()
        waitUntil { dialog() != popup && dialogText().contains("Your referral has been submitted.") }
        dialog().findViewById<View>(R.id.popup_close).performClick()
        waitUntil { screen() is HomeFragment }
    }

    private fun newForm(): View {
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
        find<View>(R.id.buying, root).performClick()
        type(R.id.edit_pricerange_min_buying_layout, "200000", root)
        type(R.id.edit_pricerange_max_buying_layout, "500000", root)
        find<View>(R.id.specific_buying, root).performClick()
        find<View>(R.id.edit_startdate_buying, root).performClick()
        (dialog() as DatePickerDialog).apply { updateDate(nextYear, 4, 2); getButton(DatePickerDialog.BUTTON_POSITIVE).performClick() }
        val types = find<RecyclerView>(R.id.propertytype_buying_recyclerview, root)
        waitUntil { (types.adapter?.itemCount ?: 0) > 0 && types.childCount > 0 }
        types.getChildAt(0).performClick()
    }

    @Test
    fun createReferralOpensOnTheTabThePreferencePicks() {
        SharePreferenceUtils.setStringPreference(MainApplication.appContext, "Drafts", "Create")
        var pager = openCreateReferral()
        val tabs = find<TabLayout>(R.id.tab_layout)
        waitUntil { tabs.tabCount == 2 }
        assertEquals(listOf("Drafts", "Create New"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(1, pager.currentItem)
        assertTrue(screen().childFragmentManager.fragments.any { it is CreateNewReferralFragment && it.isResumed })

        home.onBackPressed()
        SharePreferenceUtils.setStringPreference(MainApplication.appContext, "Drafts", "Drafts")
        pager = openCreateReferral()
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun draftsAreListedDeletedAfterAskingAndEditedEveryTime() {
        draft("Ann", "Lee", "10001")
        draft("Bob", "Ray", "10002")
        openCreateReferral()
        var list = draftRows(2)
        assertEquals("Ann Lee", name(list.getChildAt(0)))
        find<View>(R.id.draft_delete, list.getChildAt(0)).performClick()
        assertEquals("Are you sure you want to delete this draft?", dialogText().trim())
        dialog().findViewById<View>(R.id.popup_submit).performClick()
        waitUntil { list.childCount == 1 && dialogText().contains("Referral successfully deleted") }
        assertEquals("Bob Ray", name(list.getChildAt(0)))
        assertEquals(listOf("Bob"), Drafts.drafts.values.map { it.body["customerInfo"].asJsonObject["firstName"].asString })
        dialog().findViewById<View>(R.id.popup_close).performClick()

        for (drafts in 2..3) {
            find<View>(R.id.draft_edit, list.getChildAt(0)).performClick()
            waitUntil { screen() is CreateNewReferralFragment }
            assertEquals("Bob", field(R.id.edit_firstname_layout))
            assertEquals("10002", field(R.id.edit_zipcode_layout))
            draft("Cy$drafts", "Moe", "10003")
            home.onBackPressed()
            waitUntil { screen() is CreateReferralFragment }
            list = draftRows(drafts)
        }
    }

    @Test
    fun theFormSavesADraftAndSubmitSearchesTheAgents() {
        val form = newForm()
        fillForm(form)
        find<View>(R.id.btn_save, form).performClick()
        waitUntil { dialogText().contains("Referral saved as a draft") }
        val saved = Drafts.drafts.values.single().body
        val customer = saved["customerInfo"].asJsonObject
        assertEquals("Paul Grant paul@mail.example 10001", "${customer["firstName"].asString} ${customer["lastName"].asString} " +
            "${customer["contact"].asJsonObject["primaryEmail"].asString} ${customer["address"].asJsonObject["zipcode"].asString}")
        val property = saved["service"].asJsonArray[0].asJsonObject["property"].asJsonObject
        assertEquals("""{"minPrice":"200000","maxPrice":"500000"}""", property["priceRange"].toString())
        assertEquals("[1]", property["propertyInfo"].toString())
        assertEquals("$nextYear-05-02", property["houseHuntingDates"].asJsonObject["startDate"].asString)
        dialog().findViewById<View>(R.id.popup_close).performClick()

        val rows = submitForm(form)
        waitUntil { rows.childCount == 1 }
        assertEquals("Robert Hale", find<TextView>(R.id.agent_name, rows.getChildAt(0)).text.toString())
    }

    @Test
    fun theFormRefusesAnEmptyLastName() {
        val form = newForm()
        fillForm(form)
        type(R.id.edit_lastname_layout, "", form)
        find<View>(R.id.btn_save, form).performClick()
        assertEquals("Last name is required", find<TextInputLayout>(R.id.edit_lastname_layout, form).error.toString())
        assertTrue(Drafts.drafts.isEmpty())
    }

    @Test
    fun anEditedDraftIsSubmittedToTheChosenAgent() {
        val id = draft("Ann", "Lee", "10001").id
        openCreateReferral()
        find<View>(R.id.draft_edit, draftRows(1).getChildAt(0)).performClick()
        waitUntil { screen() is CreateNewReferralFragment }
        val types = find<RecyclerView>(R.id.propertytype_buying_recyclerview)
        waitUntil { types.childCount > 0 }
        val confirmation = chooseFirstAgent(submitForm(screen().requireView()))
        assertTrue(confirmation, confirmation.contains("Ann Lee") && confirmation.contains("Robert Hale") && confirmation.contains("Harbor Realty"))
        closeSuccessAndExpectHome()
        assertTrue(id !in Drafts.drafts)
        val sent = Referrals.referrals.last()
        assertEquals("Ann ag-101", "${sent["customerInfo"].asJsonObject["firstName"].asString} ${sent["receivingAgent"].asJsonObject["agentId"].asString}")
    }

    @Test
    fun anAgentWhoLeftIsRefusedWithItsMessage() {
        val rows = submitForm(newForm().also { fillForm(it) })
        waitUntil { rows.childCount == 1 }
        Drafts.agents.removeAll { it.agentId == "ag-101" }
        val before = Referrals.referrals.size
        chooseFirstAgent(rows)
        waitUntil { dialogText().contains("The chosen agent no longer receives referrals") }
        assertTrue(screen() is AgentListFragment)
        assertEquals(before, Referrals.referrals.size)
    }

    @Test
    fun theAgentProfileCallsMessagesReadsMoreAndChooses() {
        val rows = submitForm(newForm().also { fillForm(it) })
        waitUntil { rows.childCount == 1 }
        find<View>(R.id.referral_text, rows.getChildAt(0)).performClick()
        waitUntil { screen() is ViewFullProfileFragment }
        assertEquals("Robert Hale|Harbor Realty|20 years of experience|140", listOf(R.id.agent_first_lastname, R.id.brokorage_name,
            R.id.userexperinece, R.id.transactioncompleted_value).joinToString("|") { find<TextView>(it).text.toString() })
        find<View>(R.id.phone_call).performClick()
        assertEquals(Intent.ACTION_DIAL + " tel:5550101001", shadowOf(home).nextStartedActivity.let { "${it.action} ${it.data}" })
        find<View>(R.id.email_image).performClick()
        assertEquals(Intent.ACTION_SENDTO + " smsto:5550101001", shadowOf(home).nextStartedActivity.let { "${it.action} ${it.data}" })

        waitUntil { find<View>(R.id.read_more_text_about).visibility == View.VISIBLE }
        find<View>(R.id.read_more_text_about).performClick()
        waitUntil { screen() is AboutFragment }
        assertTrue(find<TextView>(R.id.about_information).text.startsWith("Robert has sold homes along the bay since 2004."))
        home.onBackPressed()
        waitUntil { screen() is ViewFullProfileFragment }

        find<View>(R.id.choose_agent_button).performClick()
        dialog().findViewById<View>(R.id.popup_submit).performClick()
        closeSuccessAndExpectHome()
        assertEquals("Paul", Referrals.referrals.last()["customerInfo"].asJsonObject["firstName"].asString)
    }
}
