/*
 * Hosts the app's drawer-and-toolbar navigation over a nav graph, keeps the signed-in agent's
 * profile cached in shared preferences, and runs the logout, out-of-service and forced-update
 * flows. onCreate gets the view model and registers its observers before it builds the dialogs,
 * header, toolbar and navigation. Each onResume asks the view model for fresh data, and the
 * observers then write agent fields to preferences and the drawer header, hide the progress
 * dialog, or start NoServiceActivity or the immediate update. Logout goes from the drawer menu to
 * a confirmation dialog and then to the view model, whose observers either clear preferences and
 * open login or load a logout page in a hidden WebView. Results from launched screens come back
 * through onActivityResult, which may finish this activity.
 */
package com.selbevel.broker2broker.ui.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.onNavDestinationSelected
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.model.RoleHierarchy
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.ui.login2.LoginActivity2
import com.selbevel.broker2broker.utils.CommonUtils
import com.selbevel.broker2broker.utils.CustomProgressDialog
import com.selbevel.broker2broker.utils.NetworkErrorDialog
import com.selbevel.broker2broker.utils.toast
import com.selbevel.broker2broker.viewmodel.HomeActivityViewModel
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class HomeActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Request and result codes for activities started for a result; onActivityResult compares
     * against them to decide whether this activity should finish.
     */
    companion object {
        const val NO_SERVICE_CODE = 101
        const val NO_SERVICE_RESPONSE_CODE = 100
        const val APP_UPDATE_REQUEST_CODE=1001
        const val APP_UPDATE_RESPONSE_CODE=1002
    }

    private lateinit var drawerLayout: DrawerLayout
    private lateinit var homeActivityViewModel: HomeActivityViewModel
    private lateinit var progressDialog: Dialog
    private lateinit var networkError: Dialog
    private lateinit var toolbar: Toolbar
    /**
     * Drawer header view, taken from getHeaderView(0) in onCreate; both onCreate and the agent
     * observer write the agent's name into it.
     */
    var hView: View? = null
    private var isDrawerOpenCheck = false
    private lateinit var navigationView: NavigationView
    private lateinit var navController: NavController
    /**
     * Set from the agent response and saved under "role_hirearhy", the key that the relocation
     * contacts menu item reads back.
     */
    private var roleList: ArrayList<RoleHierarchy>?=null
    /**
     * Clears the logout WebView's cache (disk files too, because of true), form data and history,
     * so nothing from the closed session stays in it.
     */
    private fun clearWebViewCache() {
        findViewById<WebView>(R.id.logoutWebview).let { wv ->
            wv.clearCache(true)
            wv.clearFormData()
            wv.clearHistory()
        }
    }

    /**
     * Sends a request only when the device is online. When offline, the header keeps the name and
     * photo already cached in preferences.
     */
    private fun getAgentDetails() {
        val internetCheck =
            CommonUtils.checkIfConnectedToInternet(MainApplication.appContext)
        if (internetCheck) {
            homeActivityViewModel.getSalesVolume()
        }
    }

    /**
     * Observers use this activity as lifecycle owner, so they fire only while it is started. That
     * is after onCreate has assigned progressDialog, even though this runs before that assignment.
     */
    private fun initObserver() {
        homeActivityViewModel.agentDetails.observe(this, { response ->
            if (null != response) {
                progressDialog.hide()
                SharePreferenceUtils.setStringPreference(
                    MainApplication.appContext, "first_name",
                    response.agent.firstName
                )
                SharePreferenceUtils.setStringPreference(
                    MainApplication.appContext, "last_name",
                    response.agent.lastName
                )
                SharePreferenceUtils.setStringPreference(
                    MainApplication.appContext, "phone_no",
                    response.agent.phoneNumber
                )
                SharePreferenceUtils.setStringPreference(
                    MainApplication.appContext, "email_id",
                    response.agent.emailAddress
                )
                SharePreferenceUtils.setStringPreference(
                    MainApplication.appContext, "company_id",
                    response.agent.companyId
                )
                SharePreferenceUtils.setStringPreference(
                    MainApplication.appContext, "office_id",
                    response.agent.officeId
                )
                SharePreferenceUtils.setStringPreference(
                    MainApplication.appContext, "broker_id",
                    response.agent.brokerId
                )
                SharePreferenceUtils.setStringPreference(
                    MainApplication.appContext, "companyRFGId",
                    response.agent.companyRFGId
                )
                SharePreferenceUtils.setStringPreference(
                    MainApplication.appContext, "photo_url",
                    response.agent.photoUrl
                )
                // The AGR form reads these (SubmitAgrViewModel).
                SharePreferenceUtils.setStringPreference(MainApplication.appContext, "companyName", response.agent.companyName)
                SharePreferenceUtils.setStringPreference(MainApplication.appContext, "officeRFGID", response.agent.officeRFGId)
                SharePreferenceUtils.setStringPreference(MainApplication.appContext, "city_name", response.agent.city)
                SharePreferenceUtils.setStringPreference(MainApplication.appContext, "postal_code", response.agent.postalCode)
                SharePreferenceUtils.setStringPreference(MainApplication.appContext, "state_code", response.agent.stateCode)
                // The name is rebuilt from the preferences just written and joined with two
                // spaces, so "Ann" and "Lee" give "Ann  Lee".
                val userFullName =
                    SharePreferenceUtils.getStringPreference(MainApplication.appContext, "first_name") +
                            "  " +
                            SharePreferenceUtils.getStringPreference(MainApplication.appContext, "last_name")
                (hView)?.findViewById<AppCompatTextView>(R.id.agent_fullname).let { name ->
                    name?.text = userFullName
                }
              // The role list is kept in a field and also persisted, so the relocation contacts
              // screen can be opened later without another fetch.
              roleList=response.roleHierarchy as ArrayList<RoleHierarchy>
              SharePreferenceUtils.saveArrayList(roleList, "role_hirearhy")
            } else {
                // A null response still hides the progress dialog and blanks the header name, so
                // no stale name remains.
                progressDialog.hide()
                (hView)?.findViewById<AppCompatTextView>(R.id.agent_fullname)?.let { name ->
                    name?.text = ""
                }
            }
        })

        // Success and failure below both clear preferences and return to login, so the user is
        // signed out locally whatever the server answers.
        homeActivityViewModel.logoutSuccess.observe(this, {
            progressDialog.hide()
            if (it) {
                SharePreferenceUtils.logout()
                navigateToLogin()
            }
        })

        homeActivityViewModel.logoutFailed.observe(this, {
            progressDialog.hide()
            if (it) {
                SharePreferenceUtils.logout()
                navigateToLogin()
            }
        })

        // The drawer is closed first; the URL is then loaded in the invisible WebView, whose
        // redirect completes the logout.
        homeActivityViewModel.logoutWebViewUrl.observe(this, {
            drawerLayout.closeDrawer(GravityCompat.START)
            manageLogoutWebview(it)
        })

        homeActivityViewModel.outOfServiceFlag.observe(this, {
            progressDialog.hide()
            if (it) {
                // The flag is reset before launching, because LiveData redelivers its latest value
                // when the observer becomes active again; otherwise NoServiceActivity would reopen
                // on every restart.
                homeActivityViewModel.outOfServiceFlag.value = false
                val intent = Intent(this, NoServiceActivity::class.java)
                intent.putExtra("message", homeActivityViewModel.outOfServiceMessage)
                // Started for a result under NO_SERVICE_CODE; a result of NO_SERVICE_RESPONSE_CODE
                // closes this activity in onActivityResult.
                startActivityForResult(intent, NO_SERVICE_CODE)
            }
        })

        homeActivityViewModel.updateAvailable.observe(this, {

            if(it)
            {
                progressDialog.hide()
                // Reset to false for the same redelivery reason as outOfServiceFlag, so the update
                // check runs once per true value.
                homeActivityViewModel.updateAvailable.value =false
                startImmediateUpdate()
            }else
            {
                progressDialog.hide()
            }

        })
    }

    /**
     * The page is never shown. The client checks each navigation for the logout redirect and
     * returns false, so the WebView itself still loads every URL, including the redirect.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun manageLogoutWebview(url: String?) {

        val logoutWebview = findViewById<WebView>(R.id.logoutWebview)
        logoutWebview.visibility = View.INVISIBLE


        findViewById<WebView>(R.id.logoutWebview).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    // The logout page redirects to this scheme once the session is closed
                    if (url.contains("cartusb2b://logoutsuccess")) {
                        clearWebViewCache()
                        logoutSuccessFully()
                    }
                    return false
                }
            }

            loadUrl(url)
        }
    }

    /**
     * Finishing before starting login removes this screen from the back stack, so Back on the
     * login screen cannot return here.
     */
    private fun navigateToLogin() {
        finish()
        val intent = Intent(this, LoginActivity2::class.java)
        startActivity(intent)
    }

    /**
     * Uses the graph's start destination as top level, with the drawer layout, so the toolbar
     * shows the drawer icon there and an up arrow elsewhere.
     */
    private fun setupActionbar() {
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setDrawerLayout(drawerLayout)
            .build()
        NavigationUI.setupActionBarWithNavController(
            this,
            navController,
            appBarConfiguration
        )
    }

    /**
     * Binds the drawer menu and then the toolbar to the nav controller. The item listener is set
     * last so that it replaces the one NavigationUI installed, which sends all taps through
     * onNavigationItemSelected.
     */
    private fun setupSideNavigationMenu() {
        NavigationUI.setupWithNavController(
            navigationView,
            navController
        )

        // Unlike setupActionbar and onSupportNavigateUp, this configuration has no drawer layout.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph).build()

        NavigationUI.setupWithNavController(
            toolbar,
            navController,
            appBarConfiguration
        )
        navigationView.setNavigationItemSelectedListener(this)
    }

    /**
     * Opens a mail composer with an empty subject and body. If no app can handle the mailto
     * intent, ActivityNotFoundException is caught and a toast is shown.
     */
    private fun shareContent() {
        try {
            val intentEmailOption = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "mailto:feedback@company.example"
                )
            ).apply {
                putExtra(Intent.EXTRA_SUBJECT, "")
                putExtra(Intent.EXTRA_TEXT, "")
            }

            startActivityForResult(intentEmailOption, 1000)
        } catch (e: ActivityNotFoundException) {
            toast("Install a mail app to use this feature.", Toast.LENGTH_SHORT)
        }
    }

    /**
     * Reuses the logout_popup layout: the message goes into string_title, the title and icon are
     * hidden, and the close and submit buttons are shown. Submit shows the progress dialog and
     * calls the logout service, and the logout observers handle the outcome.
     */
    private fun showDialogWithIcon(context: Context, msg: String) {
        val dialog = context.showCustomAppDialog(R.style.CustomDialog, false, R.layout.logout_popup)
        val stringTitle = dialog.findViewById<View>(R.id.string_title) as TextView
        val title = dialog.findViewById<View>(R.id.title) as TextView
        stringTitle.text = msg
        stringTitle.visibility = View.VISIBLE
        title.visibility = View.GONE
        (dialog.findViewById<View>(R.id.icon_title) as ImageView).visibility = View.GONE
        val popupClose = dialog.findViewById<View>(R.id.popup_close) as ImageView
        popupClose.visibility = View.VISIBLE
        popupClose.setOnClickListener { dialog.dismiss() }
        val popupSubmit = dialog.findViewById<View>(R.id.popup_submit) as Button
        popupSubmit.visibility = View.VISIBLE
        popupSubmit.text = context.getString(R.string.logout)
        popupSubmit.setOnClickListener {
            dialog.dismiss()
            progressDialog.show()
            homeActivityViewModel.callLogOutService()
        }
        dialog.show()
    }

    private fun showErrorToastMessage() {
        networkError.show()
    }

    /**
     * Called from the logout WebView's client once the success redirect is seen; it does the same
     * as the logout observers.
     */
    fun logoutSuccessFully() {
        SharePreferenceUtils.logout()
        navigateToLogin()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // NoServiceActivity returning NO_SERVICE_RESPONSE_CODE closes this activity; any other
        // result leaves it open.
        if (requestCode == NO_SERVICE_CODE) {
            if (resultCode == NO_SERVICE_RESPONSE_CODE)
                finish()
        }
        if (requestCode == APP_UPDATE_RESPONSE_CODE) {
            if (resultCode == APP_UPDATE_RESPONSE_CODE)
                finish()
        }

        // Handle the update response codes
        if (requestCode == APP_UPDATE_REQUEST_CODE) {
            // RESULT_OK leaves the activity running; of the other results, only RESULT_CANCELED
            // finishes it, so a failed update keeps the app open.
            if (resultCode != RESULT_OK) {
                // A cancelled update closes the app
                if (resultCode == RESULT_CANCELED) {
                    finish()
                }
                super.onActivityResult(requestCode, resultCode, data)
            }  }  }


    /**
     * An open drawer takes Back first; only a closed drawer lets Back reach navigation or finish
     * the activity.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)
        homeActivityViewModel = ViewModelProvider(this).get(HomeActivityViewModel::class.java)
        initObserver()
        progressDialog = CustomProgressDialog.progressDialog(this)
        networkError = NetworkErrorDialog.networkErrorDialog(this)
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        hView = navigationView.getHeaderView(0)
        toolbar = findViewById(R.id.toolbar)
        // Lock mode stops swipes from opening the drawer; openDrawer and the toolbar's drawer
        // button can still open it in code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        setSupportActionBar(toolbar)

        // Passed as the start destination's arguments under the "drawerlayout" key.
        val bundle = Bundle()
        bundle.putString("drawerlayout", "drawerLayout")

        navController = findNavController(R.id.nav_host_fragment)
        navController.setGraph(R.navigation.nav_graph, bundle)
        setupSideNavigationMenu()
        setupActionbar()

        // The header is filled from cached preferences so it shows something before onResume's
        // fetch returns.
        val userFullName= SharePreferenceUtils.getStringPreference(MainApplication.appContext, "first_name") + "  " +
                SharePreferenceUtils.getStringPreference(MainApplication.appContext, "last_name")
        (hView)?.findViewById<AppCompatTextView>(R.id.agent_fullname).let { name ->
            name?.text = userFullName
        }

        // Glide loads the cached photo URL into the header image with a circle crop; while
        // loading, or when the URL is missing or fails, error_user_icon is shown.
        val agentImagePath = SharePreferenceUtils.getStringPreference(MainApplication.appContext, "photo_url")

        Glide.with(hView!!.findViewById<ImageView>(R.id.circular_image_profile))
            .load(agentImagePath)
            .error(R.drawable.error_user_icon)
            .placeholder(R.drawable.error_user_icon)
            .transform(CircleCrop())
            .into(hView!!.findViewById<ImageView>(R.id.circular_image_profile).findViewById<ImageView>(R.id.circular_image_profile))

        SharePreferenceUtils.getStringPreference(
            MainApplication.appContext,
            "access_token"
        )

    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Feedback, logout, submit AGR and relocation contacts are handled here; every other item
        // goes to onOptionsItemSelected, which maps item ids to graph destinations.
        when (item.itemId) {
            R.id.nav_feedback -> {
                drawerLayout.closeDrawer(navigationView)
                shareContent()
                return true
            }

            R.id.nav_logout -> {
                showDialogWithIcon(this, getString(R.string.logout_popup_message))
                return true
            }
            R.id.nav_submitagr -> {
                // Pops the top entry of the activity's fragment back stack; nothing happens if the
                // stack is empty.
                this.supportFragmentManager.popBackStack()
                return true
            }
            R.id.nav_relocation_dept_contacts -> {
                drawerLayout.closeDrawer(navigationView)
                progressDialog = CustomProgressDialog.progressDialog(this)
                networkError = NetworkErrorDialog.networkErrorDialog(this)

                // Reads back the roles saved by the agent observer. Navigation happens only when
                // that list is non-null, so before the first agent load this item just closes the
                // drawer.
                var role = SharePreferenceUtils.getArrayList("role_hirearhy")
                val bundle = Bundle()
                bundle.putParcelableArrayList("role_hirearhy",role)
                role?.let {
                    navController.navigate(R.id.nav_relocation_dept_contacts, bundle)
                }
                return true
            }

            else -> {
                // Closes the drawer and hands the item to onOptionsItemSelected, which navigates
                // when the item id matches a destination id in the graph.
                drawerLayout.closeDrawer(navigationView)
                return onOptionsItemSelected(item)
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Falls back to the superclass only when no destination matches the item id.
        return item.onNavDestinationSelected(navController)
                || super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes agent data each time the activity comes back to the foreground, not only on
        // first creation.
        getAgentDetails()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Drawer-aware configuration, so Up at the start destination opens the drawer instead of
        // going back.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setDrawerLayout(drawerLayout)
            .build()
        return NavigationUI.navigateUp(navController, appBarConfiguration)
    }

    /**
     * Toggles the drawer from the START side; isDrawerOpenCheck records the state this method last
     * set.
     */
    fun openDrawer() {
        // When open, the drawer is closed from START, the side it was opened from.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
            isDrawerOpenCheck = false
        } else {
            drawerLayout.openDrawer(GravityCompat.START)
            isDrawerOpenCheck = true
        }
    }

    /**
     * Asks Play for update info asynchronously and starts the IMMEDIATE flow only when an update
     * is available. Its result comes back to onActivityResult under APP_UPDATE_REQUEST_CODE, and
     * only a success listener is attached, so a failed query does nothing.
     */
    private fun startImmediateUpdate()
    {
        val appUpdateManager = AppUpdateManagerFactory.create(this)

        // Check if an update is available
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
                // No update available
                return@addOnSuccessListener
            } else {
                // Start the immediate update flow
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo,
                    AppUpdateType.IMMEDIATE, this, APP_UPDATE_REQUEST_CODE)
            }
        }
    }

}
