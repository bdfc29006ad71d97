/*
 * Robolectric tests of the notifications screen opened from Home: row text and age, reload on
 * resume, a retried lost request, dismissing a tapped referral notification and clearing all. Each
 * test signs in, taps Home's notifications button and waits with showRows until the list has the
 * count it expects and its last row is bound. Stored status is read back from
 * Notifications.notifications, the records the app's list and dismiss requests work on.
 */
package com.selbevel.broker2broker

import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.helpers.NotificationInjectorUtils
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.stubs.Notifications
import com.selbevel.broker2broker.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val controller = signIn()
    /**
     * Home is kept once, because these tests never recreate the activity.
     */
    private val home: HomeActivity = controller.get()
    private val nav get() = home.findNavController(R.id.nav_host_fragment)
    /**
     * The list is looked up each time. It is null until the notifications destination is shown,
     * which is why showRows uses a safe call.
     */
    private val list get() = home.findViewById<RecyclerView>(R.id.notifications_recycler_view)

    /** Waits until the notifications list shows the given number of rows. */
    private fun showRows(count: Int) {
        // Both the item count and a bound holder for the last position are needed: data can arrive
        // before layout. For example, with count 3 the test waits for position 2 to have a view
        // holder.
        waitUntil { list?.adapter?.itemCount == count && list.findViewHolderForAdapterPosition(count - 1) != null }
    }

    /**
     * The !! fails if that position has no laid-out row, so call this only after showRows.
     */
    private fun row(position: Int, id: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()

    /**
     * first() throws if no notification has that id.
     */
    private fun status(id: String) = Notifications.notifications.first { it.id == id }.status

    @Test
    fun listShowsEachMessageWithItsAgeReloadsOnResumeAndBackGoesUp() {
        home.findViewById<View>(R.id.home_notifications).performClick()
        showRows(3)
        assertEquals("New referral from Mark Lee for Eve Stone", row(0, R.id.notification_message))
        // Ages are counted from each notification's stored date to now. The newest shows as "5
        // mins ago", and the next one shows hours and minutes.
        assertEquals("5 mins ago", row(0, R.id.notification_date))
        assertEquals("3 hours 20 mins ago", row(1, R.id.notification_date))

        // The added notification belongs to the same account as the first and is dated now, so it
        // is the newest.
        Notifications.notifications += Notifications.Notification("n4", Notifications.notifications[0].accountId,
            null, null, "Welcome back", Date())
        // Pausing and resuming reloads the list. The new message shows as row 0, so the list is
        // ordered newest first.
        controller.pause().resume()
        showRows(4)
        assertEquals("Welcome back", row(0, R.id.notification_message))

        // The screen's back control must navigate up to Home.
        home.findViewById<View>(R.id.back).performClick()
        waitUntil { nav.currentDestination?.id == R.id.nav_home }
    }

    @Test
    fun aLostRequestIsSentOnceMoreWithTheAgentsToken() {
        val token = SharePreferenceUtils.getStringPreference(MainApplication.appContext, "access_token")
        // The regular expression targets the notify call made through NotificationInjectorUtils'
        // Retrofit instance. The next matching request is lost, and the list must still show all
        // three rows after the retry.
        loseNext(NotificationInjectorUtils.retrofitInstance, "/afneengagement\\.example/b2b/notify")
        home.findViewById<View>(R.id.home_notifications).performClick()
        showRows(3)
        assertEquals(home.getString(R.string.request_time_out), ShadowToast.getTextOfLatestToast())
        // The second try was accepted: the session needed no refresh.
        assertEquals(token, SharePreferenceUtils.getStringPreference(MainApplication.appContext, "access_token"))
    }

    @Test
    fun tappingAReferralNotificationDismissesItAndOpensTheReferral() {
        home.findViewById<View>(R.id.home_notifications).performClick()
        showRows(3)
        // Clear all confirmed while offline sends nothing: the tap made back online dismisses only its row.
        val network = shadowOf(home.getSystemService(ConnectivityManager::class.java))
        // The shadow ConnectivityManager reports no active default network until it is set back
        // below.
        network.setDefaultNetworkActive(false)
        home.findViewById<View>(R.id.top_navigation_clear_all).performClick()
        // Confirming in the dialog completes the clear-all step while the network is off.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.popup_submit).performClick()
        network.setDefaultNetworkActive(true)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // names no referral: nothing happens
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { nav.currentDestination?.id == R.id.nav_view_referral }
        assertEquals("REF1005", nav.currentBackStackEntry!!.arguments!!.getString(AppConfig.REFERRAL_ID))
        assertEquals("incoming", nav.currentBackStackEntry!!.arguments!!.getString("type"))
        // Only n1 changes to Dismissed, so n1 is the referral row at position 0. This also shows
        // the offline clear-all reached no stored record.
        assertEquals(listOf("Dismissed", "New", "New"), listOf("n1", "n2", "n3").map { status(it) })

        home.onBackPressed()
        waitUntil { nav.currentDestination?.id == R.id.nav_notification }
        // Going back reloads the list, and the dismissed notification is no longer among the rows.
        showRows(2)
    }

    @Test
    fun clearAllAsksThenDismissesEveryNotification() {
        home.findViewById<View>(R.id.home_notifications).performClick()
        showRows(3)
        home.findViewById<View>(R.id.top_navigation_clear_all).performClick()
        val ask = ShadowDialog.getLatestDialog()
        // Clear all first asks for confirmation in a dialog whose title is the
        // are_you_sure_you_want_clear_all string.
        assertEquals(home.getString(R.string.are_you_sure_you_want_clear_all),
            ask.findViewById<TextView>(R.id.string_title).text.toString())
        ask.findViewById<View>(R.id.popup_submit).performClick()
        // Once every notification is dismissed, the empty-state view is shown and the list is
        // hidden.
        waitUntil { home.findViewById<View>(R.id.error_no_notifications).visibility == View.VISIBLE }
        assertEquals(View.GONE, list.visibility)
        // distinct() reduces the statuses to one value, so every stored notification must now be
        // Dismissed.
        assertEquals(listOf("Dismissed"), Notifications.notifications.map { it.status }.distinct())
    }
}
