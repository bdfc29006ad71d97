/*
 * A one-button screen built from activity_welcome. All of its logic sits in the continue button's
 * click handler, which writes one flag and then hands over to sign-in.
 */
package com.selbevel.broker2broker.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.ui.login2.LoginActivity2

/**
 * Shown on the first launch only: continuing records "tutorial_shown" and goes on to sign-in.
 */
class WelcomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        findViewById<View>(R.id.welcome_continue).setOnClickListener {
            SharePreferenceUtils.setBooleanPreference(this, "tutorial_shown", true)
            startActivity(Intent(this, LoginActivity2::class.java))
            // finish takes this screen off the back stack, so pressing Back on sign-in does not
            // return here.
            finish()
        }
    }
}
