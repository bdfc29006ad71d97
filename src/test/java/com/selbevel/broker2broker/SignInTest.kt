package com.selbevel.broker2broker

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.selbevel.broker2broker.helpers.OktaInjectorUtil
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.stubs.StandIn
import com.selbevel.broker2broker.ui.home.HomeActivity
import com.selbevel.broker2broker.ui.login.LoginActivity
import com.selbevel.broker2broker.ui.login2.LoginActivity2
import com.selbevel.broker2broker.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Issue 4: launch routing, brand web sign-in and password sign-in against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val context get() = MainApplication.appContext
    private fun pref(key: String) = SharePreferenceUtils.getStringPreference(context, key)
    /**
     * Null until an activity has been started; peeking leaves the intent in place, so it can be
     * polled repeatedly and taken later.
     */
    private fun started(activity: android.app.Activity) = shadowOf(activity).peekNextStartedActivity()?.component?.className

    @Test
    fun launchWhenSignedInRefreshesTheSessionAndOpensHomeWithTheAgentsDetails() {
        signIn()
        StandIn.accessTokens.clear()
        // Cleared so that the wait for first_name proves home loaded the agent's details again
        // with the refreshed token.
        SharePreferenceUtils.setStringPreference(context, "first_name", null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { started(splash) == HomeActivity::class.java.name }
        Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        waitUntil { pref("first_name") == "Jane" }
        assertEquals(StandIn.accounts[0].id, StandIn.accessTokens[pref("access_token")])
    }

    @Test
    fun launchWhenTheRefreshIsRefusedGoesToSignIn() {
        signIn()
        StandIn.reset() // the sign-in server forgets every session
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { started(splash) == LoginActivity2::class.java.name }
        // A refused refresh also clears the signed-in flag.
        assertFalse(SharePreferenceUtils.getBooleanPreference(context, "log_in_status", false))
    }

    @Test
    fun brandWebSignInStoresTheTokensAndOpensHome() {
        signIn()
        assertTrue(SharePreferenceUtils.getBooleanPreference(context, "log_in_status", false))
        assertEquals("BRAND_A_CLIENT_ID", pref("brand_client_id"))
        assertEquals(StandIn.accounts[0].id, StandIn.accessTokens[pref("access_token")])
        assertTrue(pref("id_token").isNotEmpty() && pref("refresh_token").isNotEmpty())
    }

    @Test
    fun aBrandTheAgentIsNotAssignedToIsRefused() {
        val login = launchToSignIn()
        // Position 1 is a brand the agent is not assigned to: the app shows brand_not_assigned and
        // stores no access token.
        browse(pickBrand(login, 1), "agent@example.com", "Secret#123")
        waitUntil { ShadowToast.getTextOfLatestToast() == login.getString(R.string.brand_not_assigned) }
        assertTrue(pref("access_token").isEmpty())
    }

    @Test
    fun aRefusedCodeShowsTheServersMessage() {
        val login = launchToSignIn()
        val web = pickBrand(login, 0)
        // The browser hands over a redirect whose code the server no longer knows.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "cartusb2b://loginsuccess?code=expired&state=s")
        // The toast shows the server's own error text, not a string resource.
        waitUntil { ShadowToast.getTextOfLatestToast() == "The authorization code is invalid or has expired." }
        assertFalse(SharePreferenceUtils.getBooleanPreference(context, "log_in_status", false))
    }

    @Test
    fun aLostTokenRequestIsSentOnceMoreAndSignsIn() {
        val login = launchToSignIn()
        // A regex for the token endpoint path; [^/]+ matches any one path segment.
        loseNext(OktaInjectorUtil.retrofitInstance, "/auth\\.example/oauth2/[^/]+/v1/token")
        browse(pickBrand(login, 0), "agent@example.com", "Secret#123")
        waitUntil { started(login) == HomeActivity::class.java.name }
        assertEquals(StandIn.accounts[0].id, StandIn.accessTokens[pref("access_token")])
    }

    private fun passwordSignIn(user: String, password: String): LoginActivity {
        StandIn.start()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        return login.also { submit(it, user, password) }
    }

    private fun submit(login: LoginActivity, user: String, password: String) {
        login.findViewById<EditText>(R.id.username).setText(user)
        login.findViewById<EditText>(R.id.password).setText(password)
        login.findViewById<View>(R.id.log_in_button).performClick()
    }

    /**
     * Null while password_error is hidden, so a check against login_failed passes only if the
     * error is shown.
     */
    private fun error(login: LoginActivity) = login.findViewById<TextView>(R.id.password_error)
        .takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    @Test
    fun passwordSignInRefusesAnEmptyUserNameAndAShortPassword() {
        val login = passwordSignIn("", "Secret#123")
        // Asserted right after the click, without waiting, so the empty user name is refused on
        // the spot.
        assertEquals(login.getString(R.string.login_failed), error(login))
        // Hidden again so that the next check can pass only if the short password shows the error
        // itself.
        login.findViewById<TextView>(R.id.password_error).visibility = View.GONE
        submit(login, "agent@example.com", "short")
        assertEquals(login.getString(R.string.login_failed), error(login))
        // Neither attempt stored a session token.
        assertTrue(pref("session_token").isEmpty())
    }

    @Test
    fun passwordSignInOpensHome() {
        val login = passwordSignIn("agent@example.com", "Secret#123")
        waitUntil { started(login) == HomeActivity::class.java.name }
        assertEquals(StandIn.accounts[0].id, StandIn.accessTokens[pref("access_token")])
        assertTrue(SharePreferenceUtils.getBooleanPreference(context, "log_in_status", false))
    }

    @Test
    fun aWrongPasswordShowsLoginFailed() {
        val login = passwordSignIn("agent@example.com", "Wrong#1234")
        waitUntil { error(login) == login.getString(R.string.login_failed) }
        assertTrue(started(login) == null && pref("access_token").isEmpty())
    }
}
