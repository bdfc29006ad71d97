/*
 * Robolectric tests of the signed-in Home screen: the agent's name, the drawer header's name and
 * photo, a retried details request, the maintenance and version checks driven by the agent's
 * support entries, and the drawer items. Each test edits the agent or details records, which the
 * app's requests read back. It then calls comeBack so Home fetches again, and polls with waitUntil
 * until the screen shows the change. Drawer tests go through drawer(), which waits for the drawer
 * to be closed, opens it with the menu icon, waits until it is open and clicks the matching menu
 * row.
 */
package com.selbevel.broker2broker

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import com.google.android.material.internal.NavigationMenuItemView
import com.google.android.material.navigation.NavigationView
import com.selbevel.broker2broker.helpers.TotalSalesVolumeInjectorUtils
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.stubs.Accounts
import com.selbevel.broker2broker.stubs.StandIn
import com.selbevel.broker2broker.ui.home.HomeActivity
import com.selbevel.broker2broker.ui.home.NoServiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * JUnit builds a new HomeTest for every test method, so each test gets its own signIn() controller
 * and re-reads the agent and details records at construction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // a tall screen shows every drawer row
class HomeTest {
    /**
     * Home is read through the controller on every access, not kept. After controller.recreate() a
     * new activity replaces the old one, and the getter then returns the new one.
     */
    private val controller = signIn()
    private val home: HomeActivity get() = controller.get()
    /**
     * The tests change these objects in place, and Home shows the changes after comeBack. So they
     * are the records the app's detail requests are answered from, not copies.
     */
    private val agent = StandIn.accounts[0]
    private val details = Accounts.details(agent.id)
    /**
     * Used to turn on checkActivities(true), after which Robolectric makes startActivity throw
     * ActivityNotFoundException when no registered activity matches the intent.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Reads a TextView in the current layout as a String. It fails with a NullPointerException if
     * that id isn't in Home's view tree.
     */
    private fun text(id: Int) = home.findViewById<TextView>(id).text.toString()

    /** Leaving and coming back to Home, which fetches the agent's details again. */
    private fun comeBack() = controller.pause().resume()

    /**
     * This is a getter and not a val, so it follows `home` after a recreate.
     */
    private val drawerLayout get() = home.findViewById<DrawerLayout>(R.id.drawer_layout)

    /** Robolectric draws no frames: each step does the drawer's part of one. */
    private fun settleDrawer(open: Boolean) =
        waitUntil { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); drawerLayout.computeScroll(); drawerLayout.isDrawerOpen(GravityCompat.START) == open }

    /** Opens the drawer from Home's menu and taps the item's row, as a user does. */
    private fun drawer(item: Int) {
        // Waiting for a closed drawer first makes the menu tap an open. The same action closes the
        // drawer while it is open, as the first test shows.
        settleDrawer(false)
        // Opens the drawer the way a user does, by tapping Home's menu icon.
        home.findViewById<ImageView>(R.id.home_menu).performClick()
        settleDrawer(true)
        // Menu item ids are not view ids, so the rows are collected by walking the
        // NavigationView's view tree recursively and kept when they are NavigationMenuItemViews. A
        // row is then matched by its itemData.
        fun rows(v: View): List<NavigationMenuItemView> =
            if (v is NavigationMenuItemView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { rows(g.getChildAt(it)) } } ?: emptyList()
        // first() throws NoSuchElementException when the item's row isn't laid out. The tall
        // h1000dp screen is what keeps every row present.
        rows(home.findViewById<NavigationView>(R.id.nav_view)).first { it.itemData.itemId == item }.performClick()
    }

    @Test
    fun homeShowsTheAgentAndItsMenuOpensTheDrawer() {
        // The agent's name shows only once Home's details request has been answered, so the test
        // polls instead of asserting at once.
        waitUntil { text(R.id.home_agent_name) == "Jane Doe" }
        home.findViewById<ImageView>(R.id.home_menu).performClick()
        settleDrawer(true)
        // openDrawer toggles: called on an open drawer, it closes it, and settleDrawer(false) then
        // waits for the slide to finish.
        home.openDrawer() // while open, it closes the drawer
        settleDrawer(false)
    }

    @Test
    fun aLostDetailsRequestIsSentOnceMoreWithTheAgentsToken() {
        // The token before the lost request is kept, so the test can show later that no session
        // refresh replaced it.
        val token = SharePreferenceUtils.getStringPreference(MainApplication.appContext, "access_token")
        agent.firstName = "Janet"
        // The second argument is a regular expression matched against the request, which is why
        // the dots are escaped. It targets the agent detail call made through
        // TotalSalesVolumeInjectorUtils' Retrofit instance.
        loseNext(TotalSalesVolumeInjectorUtils.retrofitInstance, "/b2baccmgmt\\.example/b2b/agent/detail")
        comeBack()
        // Home and the drawer header each ask for the details: both show them.
        waitUntil { text(R.id.home_agent_name) == "Janet Doe" && text(R.id.agent_fullname) == "Janet  Doe" }
        // The lost first try is reported with the request_time_out toast, even though the retry
        // goes on to succeed.
        assertEquals(home.getString(R.string.request_time_out), ShadowToast.getTextOfLatestToast())
        // The second try was accepted: the session needed no refresh.
        assertEquals(token, SharePreferenceUtils.getStringPreference(MainApplication.appContext, "access_token"))
    }

    /**
     * NATIVE graphics mode decodes bitmaps into real pixels, which the centre-pixel check at the
     * end of this test needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun drawerHeaderShowsTheStoredNameAndPhotoRefreshedOnResume() {
        // Before anything changes, the header already shows the agent's name from sign-in.
        assertEquals("Jane  Doe", text(R.id.agent_fullname))
        agent.firstName = "Janet"
        // The photo is given as a data URL, so loading it needs no network.
        details.photoUrl = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGP4z8AARwzEcQCukw/x0F8jngAAAABJRU5ErkJggg=="
        // Coming back refreshes the header's name from the changed record.
        comeBack()
        waitUntil { text(R.id.agent_fullname) == "Janet  Doe" }
        // Recreating rebuilds the activity, so the header loads the new photo into a fresh
        // ImageView. `home` now refers to the new activity.
        controller.recreate()
        val photo = home.findViewById<ImageView>(R.id.circular_image_profile)
        // The safe cast yields null until the ImageView holds a BitmapDrawable. waitUntil keeps
        // polling until the centre pixel of the bitmap, at width / 2 and height / 2, is Color.RED.
        waitUntil { (photo.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) } == Color.RED }
    }

    @Test
    fun maintenanceOpensNoServiceWithItsMessageAndItsResultClosesHome() {
        // The "android" support entry must carry maintenance details. The !! fails the test at
        // this point if it has none.
        details.support.first { it.operatingSystem == "android" }.maintenanceDetails!!.apply {
            outOfService = true; message = "Back at 6 pm."
        }
        comeBack()
        lateinit var started: ShadowActivity.IntentForResult
        // Each call to nextStartedActivityForResult takes the next recorded start off
        // Robolectric's queue. The loop keeps taking them until one targets NoServiceActivity, and
        // saves that one in started.
        waitUntil { shadowOf(home).nextStartedActivityForResult?.also { started = it }?.intent?.component?.className == NoServiceActivity::class.java.name }
        // Home must start NoServiceActivity for a result with its NO_SERVICE_CODE request code, or
        // the result below could not be routed back.
        assertEquals(HomeActivity.NO_SERVICE_CODE, started.requestCode)
        // NoServiceActivity is built from the exact intent Home sent, so the maintenance message
        // reaches it as Home passed it.
        val noService = Robolectric.buildActivity(NoServiceActivity::class.java, started.intent).setup().get()
        assertEquals("Back at 6 pm.", noService.findViewById<TextView>(R.id.no_service_message).text.toString())
        noService.findViewById<TextView>(R.id.no_service_close).performClick()
        assertTrue(noService.isFinishing)
        // Robolectric finds the request code from the started intent and delivers NoService's own
        // result code to Home, which must then finish.
        shadowOf(home).receiveResult(started.intent, shadowOf(noService).resultCode, null)
        assertTrue(home.isFinishing)
    }

    @Test
    fun supportListedForOtherSystemsOnlyLeavesHomeOpen() {
        // With no "android" entry left, the support list names only other systems.
        details.support.removeAll { it.operatingSystem == "android" }
        agent.firstName = "Janet"
        comeBack()
        // Waiting for the new name proves the details response was handled before the test checks
        // that nothing was started and Home stayed open.
        waitUntil { text(R.id.agent_fullname) == "Janet  Doe" }
        assertNull(shadowOf(home).nextStartedActivity)
        assertFalse(home.isFinishing)
    }

    @Test
    fun anUnsupportedVersionAsksThePlayStoreForTheUpdate() {
        // No PlayCore log exists before the version check, so the log awaited below can only come
        // from the check triggered by comeBack.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").isEmpty())
        // Clears the supported UI versions and leaves one listed version. The app's own version is
        // then checked against that single entry.
        details.support.first { it.operatingSystem == "android" }.supportiveUIVersions.apply { clear(); add("1.0.6") }
        comeBack()
        // No Play Store answers under Robolectric: AppUpdateManager's info task fails with
        // InstallException(-9, API not available), which it logs.
        waitUntil { ShadowLog.getLogsForTag("PlayCore").any { it.msg.endsWith("onError(-9)") } }
    }

    @Test
    fun feedbackOpensAMailtoIntentOrWithNoMailAppTheToast() {
        // With no check on activities, the mailto intent is only recorded, so it can be inspected.
        drawer(R.id.nav_feedback)
        val mail = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, mail.action)
        assertEquals("mailto:feedback@company.example", mail.dataString)

        // From here on, startActivity throws when nothing handles mailto. The second tap must be
        // caught by the app, which shows the install-a-mail-app toast.
        app.checkActivities(true)
        drawer(R.id.nav_feedback)
        assertEquals("Install a mail app to use this feature.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun relocationContactsShowTheStoredRolesAndOpenTheDialerAndMail() {
        // The contacts screen shows role names read from the "role_hirearhy" preference. The test
        // waits until that stored value holds the outgoing coordinator's name, after the header
        // has loaded. getString defaults to "", so the !! never fails.
        waitUntil { text(R.id.agent_fullname).isNotEmpty() && home.getSharedPreferences("broker2broker_prefs", 0)
            .getString("role_hirearhy", "")!!.contains("Cara Lund") }
        drawer(R.id.nav_relocation_dept_contacts)
        // The contacts fragment's views exist only after navigation completes, so the test polls
        // for one of them.
        waitUntil { home.findViewById<TextView>(R.id.director_name) != null }
        // The expected order is director, then incoming coordinator, then outgoing coordinator.
        assertEquals(listOf("Ann Moss", "Ben Ortiz", "Cara Lund"),
            listOf(R.id.director_name, R.id.incoming_coordinator_txt_value, R.id.outgoing_coordinator_txt_value).map(::text))

        // Tapping the phone opens the dialer with ACTION_DIAL, which needs no call permission and
        // places no call.
        home.findViewById<TextView>(R.id.contact_phone).performClick()
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:2125550102", dial.dataString)

        // A mail app that takes html mail: the email must still carry the type it was chosen by.
        val mailApp = ComponentName("com.example.mail", "com.example.mail.Compose")
        // Registers a compose activity that accepts ACTION_SEND for text/html, so when activities
        // are checked, the mail intent below has an app that resolves it.
        shadowOf(home.packageManager).addActivityIfNotPresent(mailApp)
        shadowOf(home.packageManager).addIntentFilterForActivity(mailApp,
            IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/html") })
        app.checkActivities(true)
        home.findViewById<TextView>(R.id.outgoing_contact_mail).performClick()
        val send = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, send.action)
        // The intent must still carry the text/html type it was resolved with. The address must be
        // in EXTRA_EMAIL as a one-element String array.
        assertEquals("text/html", send.type)
        assertEquals(listOf("cara.lund@example.com"), send.getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList())
    }

    @Test
    fun otherDrawerItemsOpenTheirDestination() {
        drawer(R.id.nav_notification)
        // Choosing the item moves the nav controller to the notifications destination.
        assertEquals(R.id.nav_notification, home.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        // Selecting an item must also close the drawer.
        settleDrawer(false)
    }
}
