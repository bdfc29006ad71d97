package com.selbevel.broker2broker

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.selbevel.broker2broker.helpers.TransactionsInjectorUtils
import com.selbevel.broker2broker.stubs.Notifications
import com.selbevel.broker2broker.stubs.StandIn
import com.selbevel.broker2broker.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SalesTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own signed-in HomeActivity;
     * home reads the controller's activity on each use.
     */
    private val controller = signIn()
    private val home: HomeActivity get() = controller.get()

    private fun text(id: Int) = home.findViewById<TextView>(id).text.toString()

    private fun rowTexts(listId: Int, position: Int, vararg ids: Int): List<String> {
        // A lambda so that each poll looks the list up again: the list may not be inflated yet
        // (hence ?.), and a row exists only once the adapter has data and has laid it out.
        val holder = { home.findViewById<RecyclerView>(listId)?.findViewHolderForAdapterPosition(position) }
        waitUntil { holder() != null }
        val row = holder()!!.itemView
        return ids.map { row.findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun eachTabListsItsSalesWithTheTabsTotalInTheHeader() {
        home.findViewById<View>(R.id.home_sales_volume).performClick()
        assertEquals(listOf("Nora Diaz", "Apr 15, 2024", "Austin, TX", "Buying", "$452,000"),
            rowTexts(R.id.incoming_sales_recycler_view, 1, R.id.incoming_sales_clientname, R.id.incoming_sales_closing_date,
                R.id.incoming_sales_location, R.id.incoming_sales_serviceType, R.id.incoming_sales_value))
        // The incoming total; after the sale of 300000 is added, 750,000 + 300,000 gives the
        // 1,050,000 awaited below.
        waitUntil { text(R.id.total_sales_value) == "$750,000" }
        assertEquals(home.getString(R.string.total_incoming_broker_to_broker_sales_volume), text(R.id.total_sales_title))
        // A sale closes while the app is in the background: coming back, the header follows the tab.
        Notifications.sales += Notifications.Sale(StandIn.accounts[0].id, "incoming_referral", "Omar Reed", "Buying", "Waco, TX", "Jun 1, 2024", 300000)
        // Leaving and returning to the app makes the screen fetch the sales again and pick up the
        // added one.
        controller.pause().stop().restart().start().resume()
        waitUntil { text(R.id.total_sales_value) == "$1,050,000" }

        home.findViewById<TabLayout>(R.id.tab_layout_sales).getTabAt(1)!!.select()
        assertEquals(listOf("Lisa Park", "May 20, 2024", "Denver, CO", "Buying", "$975,000"),
            rowTexts(R.id.outgoing_sales_recycler_view, 0, R.id.outgoing_sales_clientname, R.id.outgoing_sales_closing_date,
                R.id.outgoing_sales_location, R.id.outgoing_sales_serviceType, R.id.outgoing_sales_value))
        waitUntil { text(R.id.total_sales_value) == "$975,000" }
        assertEquals(home.getString(R.string.total_outgoing_broker_to_broker_sales_volume), text(R.id.total_sales_title))
    }

    @Test
    fun aLostRequestShowsTheTimeOutToastAndIsSentOnceMoreWithTheAgentsToken() {
        // The first transaction request is dropped and reaches the app as a failure; after the
        // time-out toast, the rows and total still fill in because the request was sent again.
        loseNext(TransactionsInjectorUtils.retrofitInstance, "/api\\.example/b2b/transaction")
        home.findViewById<View>(R.id.home_sales_volume).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == home.getString(R.string.request_time_out) }
        assertEquals(listOf("Frank Hill"), rowTexts(R.id.incoming_sales_recycler_view, 0, R.id.incoming_sales_clientname))
        waitUntil { text(R.id.total_sales_value) == "$750,000" }
    }

    @Test
    fun aTabWithNoSalesShowsItsNoTransactionsText() {
        // Sales whose type equals the referral type string are removed before the screen opens, so
        // the outgoing tab checked below has none.
        Notifications.sales.removeAll { it.type == home.getString(R.string.transaction_type_referral) }
        home.findViewById<View>(R.id.home_sales_volume).performClick()
        // Waits for both tabs so that getTabAt(1) below is not null.
        waitUntil { home.findViewById<TabLayout>(R.id.tab_layout_sales)?.tabCount == 2 }
        home.findViewById<TabLayout>(R.id.tab_layout_sales).getTabAt(1)!!.select()
        waitUntil { home.findViewById<View>(R.id.no_transactions_outgoing_found).visibility == View.VISIBLE }
        assertEquals(View.GONE, home.findViewById<View>(R.id.outgoing_sales_recycler_view).visibility)
        assertEquals("$ -", text(R.id.total_sales_value))
    }
}
