package com.selbevel.broker2broker

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.stubs.StandIn
import com.selbevel.broker2broker.ui.login2.LoginActivity2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Issue 4: session refresh on a 401 from the backend, and sign-out from the drawer. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val context get() = MainApplication.appContext
    private fun pref(key: String) = SharePreferenceUtils.getStringPreference(context, key)

    @Test
    fun aRefusedAccessTokenIsRefreshedAndTheCallRepeated() {
        val home = signIn()
        val old = pref("access_token")
        val name = home.get().findViewById<TextView>(R.id.home_agent_name)
        // Cleared so that the wait below can pass only once the agent's name has been loaded again
        // after the refresh.
        name.text = ""
        StandIn.accessTokens.clear() // the access token expires
        home.pause().resume()
        waitUntil { name.text.toString() == "Jane Doe" }
        assertTrue(pref("access_token") != old && StandIn.accessTokens.containsKey(pref("access_token")))
    }

    @Test
    fun aRefusedRefreshShowsSessionExpiredWhoseCloseSignsOut() {
        val home = signIn()
        StandIn.reset() // the sign-in server forgets every session
        home.pause().resume()
        // The ?. is needed because the dialog appears only after the refused refresh has been
        // handled.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.title)?.text == home.get().getString(R.string.session_expired_message) }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.popup_close).performClick()
        assertEquals(LoginActivity2::class.java.name, shadowOf(home.get()).nextStartedActivity.component?.className)
        assertTrue(home.get().isFinishing && pref("access_token").isEmpty())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measures, so the popup lays out as on a device
    fun drawerLogoutEndsTheSessionAndOpensSignIn() {
        val activity = signIn().get()
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_logout, 0)
        val logout = ShadowDialog.getLatestDialog().findViewById<View>(R.id.popup_submit)
        waitUntil { logout.isShown && logout.height > 0 } // the popup is wide enough to lay out its button
        logout.performClick()
        // Sign-out loads a page in logoutWebview. follow then fetches that page, hands its
        // redirect to the app's WebViewClient and returns the redirect, which must be the logout
        // success address.
        waitUntil { shadowOf(activity.findViewById<WebView>(R.id.logoutWebview)).lastLoadedUrl != null }
        assertEquals("cartusb2b://logoutsuccess", follow(activity.findViewById(R.id.logoutWebview)))
        assertEquals(LoginActivity2::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(pref("id_token").isEmpty())
        assertFalse(SharePreferenceUtils.getBooleanPreference(context, "log_in_status", false))
    }
}
