/*
 * Hosts a login or logout page in a WebView and turns the app-scheme redirect that page ends on
 * into a token request, a back-stack pop or a listener callback. onCreateView inflates the binding
 * and toolbar first, and onActivityCreated then relies on that binding to set up the WebView, wipe
 * its cache and cookies, load the "url" argument and observe the view model. A login redirect goes
 * to WebViewModel.getAccessToken, whose LiveData results close the fragment and notify the
 * listener given through setListener. The fragment also implements OnLoginSuccess itself,
 * answering each callback by popping the back stack.
 */
package com.selbevel.broker2broker.ui.login2

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.fragment.app.Fragment

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.databinding.WebviewLayoutBinding
import com.selbevel.broker2broker.interfaces.OnLoginSuccess
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.utils.CustomProgressDialog
import com.selbevel.broker2broker.viewmodel.WebViewModel

class WebViewFragment : Fragment(), OnLoginSuccess {

    private lateinit var viewModel: WebViewModel
    /**
     * Set through setListener and null until then, so every listener call below is skipped when no
     * caller has registered one.
     */
    private var onLoginSuccessListener: OnLoginSuccess? = null
    private lateinit var progressDialog: Dialog
    private lateinit var binding: WebviewLayoutBinding


    /**
     * Runs before the first load and again on each handled redirect, so the next session starts
     * without cached pages, form data or history.
     */
    private fun clearWebViewCache() {
        binding.webview.let {
            it.clearCache(true)
            it.clearFormData()
            it.clearHistory()
            it.clearMatches()
            it.clearSslPreferences()
        }
    }


    private fun showToast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(WebViewModel::class.java)

        // Throws when the fragment has no activity, because the let result is then null and is
        // forced with !!.
        progressDialog = activity?.let {
            CustomProgressDialog.progressDialog(it)
        }!!

        val webSetting = binding.webview.settings
        webSetting.javaScriptEnabled = true

        clearWebViewCache()

        // This is the same WebView as binding.webview, looked up again through the root view.
        requireView().findViewById<WebView>(R.id.webview).apply {
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    progressDialog.dismiss()
                }

                // Intercepts the app's login/logout redirect URLs
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    // A login redirect is acted on only when the "title" argument equals the login
                    // string; otherwise nothing happens and the method returns false.
                    if (url.contains("cartusb2b://loginsuccess")) {
                        if (arguments?.getString("title") == getString(R.string.login)) {
                            requireView().findViewById<WebView>(R.id.webview).visibility = View.GONE

                            clearWebViewCache()

                            // The error text is matched in URL-encoded form, with + for spaces;
                            // when it matches, no token request is made.
                            if (url.contains("User+is+not+assigned+to+the+client+application"))  {
                                activity?.supportFragmentManager?.popBackStack()
                                onLoginSuccessListener?.onBrandLoginFailed()

                            } else {
                                // Passes the whole redirect URL and the "client_id" argument; the
                                // result arrives later through isLoginSuccess, isLoginFailed or
                                // unauthorizedError.
                                viewModel.getAccessToken(url, arguments?.getString("client_id"))
                            }

                        }
                    } else if (url.contains("cartusb2b://logoutsuccess")) {
                        if (arguments?.getString("title") == getString(R.string.logout))  {
                            clearWebViewCache()

                            activity?.supportFragmentManager?.popBackStack()
                        }
                    }
                    // Returning false lets the WebView go on loading every URL, including the
                    // redirects after they are handled here.
                    return false
                }
            }
        }

        // Shown before loading starts; it is dismissed in onPageFinished or cancelled by the error
        // observers.
        progressDialog.show()

        // Null means no callback is run when removal completes; flush then writes the emptied
        // cookie store.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        binding.webview.loadUrl(arguments?.getString("url"))

        // Observed with the fragment as owner; because of the !!, a posted null value would throw.
        viewModel.unauthorizedError.observe(this, object : Observer<Boolean> {
            override fun onChanged(isUnauthorized: Boolean?) {
                progressDialog.cancel()
                if (isUnauthorized!!) {
                    showToast(viewModel.errorMessage)
                }
            }
        })

        viewModel.isLoginSuccess.observe(this, object : Observer<Boolean> {
            override fun onChanged(isSuccess: Boolean?) {
                if (isSuccess!!) {
                    activity?.supportFragmentManager?.popBackStack()
                    onLoginSuccessListener?.onLoginSuccess()
                }
            }
        })

        viewModel.isLoginFailed.observe(this, object : Observer<Boolean> {
            override fun onChanged(isFailed: Boolean?) {
                if (isFailed!!) {
                    progressDialog.cancel()
                    // The stored "log_in_status" is set to false before the listener hears of the
                    // failure.
                    SharePreferenceUtils.setBooleanPreference(MainApplication.appContext, "log_in_status", false)
                    activity?.supportFragmentManager?.popBackStack()
                    onLoginSuccessListener?.onLoginFailed(viewModel.oktaErrorMessage)
                }
            }
        })
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Has to run before onActivityCreated, which reads binding.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.webview_layout,
                container,
                false)

        // Uses the framework action bar of the activity, not the support one.
        activity?.setActionBar(binding.toolbar)

        activity?.actionBar?.setDisplayHomeAsUpEnabled(true)

        activity?.actionBar?.setDisplayShowHomeEnabled(true)

        activity?.actionBar?.title = arguments?.getString("title")

        binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Makes the toolbar's up arrow act like the system back button.
                activity!!.onBackPressed()
            }
        })

        binding.toolbar.setTitleTextColor(resources.getColor(R.color.white))

        return binding.root
    }

    fun setListener(onLoginSuccess: OnLoginSuccess) {
        this.onLoginSuccessListener = onLoginSuccess
    }

    /**
     * With these three answers the fragment can serve as its own listener, since each callback
     * only pops the back stack.
     */
    override fun onLoginSuccess() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun onLoginFailed(oktaErrorMessage: String) {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun onBrandLoginFailed() {
        activity?.supportFragmentManager?.popBackStack()
    }
}
