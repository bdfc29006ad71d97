/*
 * Follows a first launch from SplashActivity through WelcomeActivity to LoginActivity2. Each step
 * builds the next activity from the exact intent the previous one started, so extras pass along
 * the way they would on a device. The test checks each target class, the tutorial_shown flag set
 * on Continue, and that the login screen lists two brands.
 */
package com.selbevel.broker2broker

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.ui.login2.LoginActivity2
import com.selbevel.broker2broker.ui.splash.SplashActivity
import com.selbevel.broker2broker.ui.splash.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun firstRunGoesThroughWelcomeToTheBrandList() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val welcomeIntent = shadowOf(splash).nextStartedActivity
        assertEquals(WelcomeActivity::class.java.name, welcomeIntent.component?.className)

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, welcomeIntent).setup().get()
        welcome.findViewById<Button>(R.id.welcome_continue).performClick()
        // Continue must store tutorial_shown as true before it moves on to login. The flag is read
        // with a false default.
        assertTrue(SharePreferenceUtils.getBooleanPreference(welcome, "tutorial_shown", false))
        val loginIntent = shadowOf(welcome).nextStartedActivity
        assertEquals(LoginActivity2::class.java.name, loginIntent.component?.className)

        val login = Robolectric.buildActivity(LoginActivity2::class.java, loginIntent).setup().get()
        // Idling the main looper runs posted work, so the brand list's adapter is filled before
        // the test counts its rows.
        ShadowLooper.idleMainLooper()
        assertEquals(2, login.findViewById<RecyclerView>(R.id.brand_list).adapter?.itemCount)
    }
}
