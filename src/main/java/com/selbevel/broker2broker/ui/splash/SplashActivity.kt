package com.selbevel.broker2broker.ui.splash

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.ui.home.HomeActivity
import com.selbevel.broker2broker.ui.login2.LoginActivity2
import com.selbevel.broker2broker.utils.CommonUtils
import com.selbevel.broker2broker.utils.NetworkErrorDialog
import com.selbevel.broker2broker.utils.toast
import com.selbevel.broker2broker.viewmodel.SplashViewModel

/**
 * The launcher. SplashViewModel picks the welcome, login or home path; on the home path the
 * session is checked first by refreshing the token and loading the agent details.
 */
class SplashActivity : AppCompatActivity() {

    private lateinit var viewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(SplashViewModel::class.java)
        // One dialog serves every failure path below; a repeat show on an already showing dialog
        // just keeps it up.
        val networkError = NetworkErrorDialog.networkErrorDialog(this)
        // Without a connection nothing can be checked, so closing the dialog closes the app.
        networkError.setOnDismissListener { finish() }

        viewModel.toWelcomeScreen.observe(this, Observer { if (it) open(WelcomeActivity::class.java) })
        viewModel.toLoginScreen.observe(this, Observer { if (it) open(LoginActivity2::class.java) })
        // The home path still needs a live session: tokenSuccess, then agentDetails, leads to
        // home; tokenFailed or agentUnauthorized lead to sign-in.
        viewModel.toHomeScreen.observe(this, Observer {
            if (it) {
                if (CommonUtils.checkIfConnectedToInternet(this)) viewModel.validateAccessToken()
                else networkError.show()
            }
        })
        viewModel.tokenSuccess.observe(this, Observer { if (it) viewModel.getSalesVolume() })
        // Null agent details count as a network failure, not a signed-out user.
        viewModel.agentDetails.observe(this, Observer {
            if (it != null) open(HomeActivity::class.java) else networkError.show()
        })
        viewModel.networkErrorAPI.observe(this, Observer { if (it) networkError.show() })
        viewModel.tokenFailed.observe(this, Observer { if (it) toLogin() })
        viewModel.agentUnauthorized.observe(this, Observer {
            if (it) {
                // The server message is shown only when there is one; sign-in follows either way.
                if (viewModel.errorMessage.isNotEmpty()) toast(viewModel.errorMessage, Toast.LENGTH_LONG)
                toLogin()
            }
        })
    }

    // The stored session no longer works, so it is cleared before signing in again.
    private fun toLogin() {
        SharePreferenceUtils.logout()
        open(LoginActivity2::class.java)
    }

    /**
     * Finishing keeps the splash out of the back stack.
     */
    private fun open(screen: Class<*>) {
        startActivity(Intent(this, screen))
        finish()
    }
}
