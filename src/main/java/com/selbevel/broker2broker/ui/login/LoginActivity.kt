/*
 * Validates the user name and password and checks the network, then generates a code verifier and
 * challenge and starts LoginViewModel's chain. One observer handles login, authorize and token
 * failures alike: it hides progress and shows the login failed message. Network errors get a
 * dialog, and unauthorized errors get a toast. A successful token step sets the log_in_status
 * preference to true, opens HomeActivity and finishes this activity.
 */
package com.selbevel.broker2broker.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.databinding.LoginActivityBinding
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.ui.home.HomeActivity
import com.selbevel.broker2broker.utils.CommonUtils
import com.selbevel.broker2broker.utils.CustomProgressDialog
import com.selbevel.broker2broker.utils.NetworkErrorDialog
import com.selbevel.broker2broker.utils.toast
import com.selbevel.broker2broker.viewmodel.LoginViewModel

/**
 * The native sign-in with user name and password: LoginViewModel runs login, authorize and token
 * in turn, and a stored token opens the home screen.
 */
class LoginActivity : AppCompatActivity() {

    private lateinit var binding: LoginActivityBinding
    private lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        binding.setLoginViewModel(viewModel)
        val progressDialog = CustomProgressDialog.progressDialog(this)

        binding.logInButton.setOnClickListener {
            val user = binding.username.text.toString()
            val password = binding.password.text.toString()
            // The || stops at an invalid user name, so the password is checked only when the name
            // passes. Either failure shows the same generic message without saying which field was
            // wrong.
            if (!viewModel.isValidUserName(user) || !viewModel.isValidPassword(password)) {
                showError()
            } else if (!CommonUtils.checkIfConnectedToInternet(this)) {
                NetworkErrorDialog.networkErrorDialog(this).show()
            } else {
                // Hides any earlier error before the new attempt.
                binding.passwordError.visibility = View.GONE
                progressDialog.show()
                // The challenge has to be stored before the chain reaches the authorize step.
                viewModel.generateCodeVerifierAndCodeChallenge()
                viewModel.callLoginService(user, password)
            }
        }
        // One observer serves all three failure flags; a false value does nothing.
        val failed = Observer<Boolean> {
            if (it) {
                progressDialog.dismiss()
                showError()
            }
        }
        viewModel.loginFailed.observe(this, failed)
        viewModel.authorizationFailed.observe(this, failed)
        viewModel.tokenFailed.observe(this, failed)
        viewModel.networkErrorAPI.observe(this, Observer {
            if (it) {
                progressDialog.dismiss()
                NetworkErrorDialog.networkErrorDialog(this).show()
            }
        })
        viewModel.unauthorizedError.observe(this, Observer {
            if (it) {
                progressDialog.dismiss()
                // Shows the errorMessage the view model holds when the flag becomes true.
                toast(viewModel.errorMessage, Toast.LENGTH_LONG)
            }
        })
        viewModel.tokenSuccess.observe(this, Observer {
            if (it) {
                progressDialog.dismiss()
                // Records the signed-in state before leaving the screen.
                SharePreferenceUtils.setBooleanPreference(this, "log_in_status", true)
                startActivity(Intent(this, HomeActivity::class.java))
                // finish removes the login screen from the back stack, so back does not return to
                // it.
                finish()
            }
        })
    }

    private fun showError() {
        binding.passwordError.setText(R.string.login_failed)
        binding.passwordError.visibility = View.VISIBLE
    }
}
