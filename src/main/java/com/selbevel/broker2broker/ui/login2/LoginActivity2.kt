/*
 * Lists brands read from a raw JSON resource. When a brand is tapped, it builds an authorization
 * code request URL for that brand's client id with a PKCE challenge read from preferences. The URL
 * opens in a WebViewFragment added over the activity's container. The fragment reports back
 * through OnLoginSuccess, and this activity then opens HomeActivity or shows a toast. The verifier
 * and challenge must be generated before the URL is built, because the challenge is read back from
 * preferences.
 */
package com.selbevel.broker2broker.ui.login2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.interfaces.OnLoginSuccess
import com.selbevel.broker2broker.model.Brand
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.ui.home.HomeActivity
import com.selbevel.broker2broker.utils.CommonUtils
import com.selbevel.broker2broker.utils.NetworkErrorDialog
import com.selbevel.broker2broker.utils.toast
import com.selbevel.broker2broker.viewmodel.LoginViewModel

/**
 * Sign-in: the user picks a brand (res/raw/brands.json), and the brand's hosted login page opens
 * in a WebViewFragment with a PKCE challenge; its redirect is exchanged for tokens there.
 */
class LoginActivity2 : AppCompatActivity(), OnLoginSuccess {

    private lateinit var loginViewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login2)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // use closes the reader when parsing ends; a malformed file makes Gson throw here.
        val brands = resources.openRawResource(R.raw.brands).reader().use {
            Gson().fromJson(it, Array<Brand>::class.java).toList()
        }
        findViewById<RecyclerView>(R.id.brand_list).apply {
            layoutManager = LinearLayoutManager(this@LoginActivity2)
            adapter = BrandAdapter(brands) { openLoginPage(it) }
        }
    }

    private fun openLoginPage(brand: Brand) {
        // Without a connection no page is opened and no challenge is generated.
        if (!CommonUtils.checkIfConnectedToInternet(this)) {
            NetworkErrorDialog.networkErrorDialog(this).show()
            return
        }
        // Stores code_verifier and code_challenge; the token exchange sends the verifier back.
        loginViewModel.generateCodeVerifierAndCodeChallenge()
        // state is a new uuid for each attempt. code_challenge_method S256 declares the challenge
        // to be the SHA-256 hash of the verifier, as PKCE defines it.
        val url = Uri.parse(AppConfig.baseUrl("https://auth.example/oauth2/AUTH_SERVER_ID/v1/") + "authorize")
            .buildUpon()
            .appendQueryParameter("client_id", brand.clientId)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("scope", "openid offline_access")
            .appendQueryParameter("redirect_uri", "cartusb2b://loginsuccess")
            .appendQueryParameter("state", CommonUtils.uuid())
            .appendQueryParameter("code_challenge", SharePreferenceUtils.getStringPreference(this, "code_challenge"))
            .appendQueryParameter("code_challenge_method", "S256")
            .build().toString()
        val fragment = WebViewFragment()
        // The fragment gets the brand's client_id as well as the URL and the title.
        fragment.arguments = bundleOf("url" to url, "title" to getString(R.string.login), "client_id" to brand.clientId)
        // The activity is the listener, so the fragment's results reach the three callbacks below.
        fragment.setListener(this)
        // On the back stack, because the fragment pops itself when the login ends.
        supportFragmentManager.beginTransaction().add(R.id.login_container, fragment).addToBackStack(null).commit()
    }

    override fun onLoginSuccess() {
        startActivity(Intent(this, HomeActivity::class.java))
        // finish drops the login screen, so back from home does not return to it.
        finish()
    }

    override fun onLoginFailed(oktaErrorMessage: String) {
        // An empty message falls back to the login_failed string.
        toast(oktaErrorMessage.ifEmpty { getString(R.string.login_failed) }, Toast.LENGTH_LONG)
    }

    override fun onBrandLoginFailed() {
        toast(getString(R.string.brand_not_assigned), Toast.LENGTH_LONG)
    }
}
