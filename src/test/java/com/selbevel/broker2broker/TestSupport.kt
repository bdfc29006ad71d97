package com.selbevel.broker2broker

import android.os.Looper
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.stubs.StandIn
import com.selbevel.broker2broker.ui.home.HomeActivity
import com.selbevel.broker2broker.ui.login2.LoginActivity2
import com.selbevel.broker2broker.ui.splash.SplashActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit

/** What a thread of the app left uncaught, such as a coroutine's exception: on a device, a crash. */
@Volatile private var crash: Throwable? = null

/**
 * Runs the main looper until the condition holds: network answers arrive on other threads. An
 * exception that the app leaves uncaught, on the main thread or another, fails the test here.
 */
fun waitUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    // Both handlers are set. A thread's own handler takes precedence over the default, so setting
    // only the default could miss the test thread.
    Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
    Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
    while (true) {
        // This runs every queued main-looper task, including answers posted from network threads.
        shadowOf(Looper.getMainLooper()).idle()
        // The crash is cleared before it is thrown; being top-level, it would otherwise fail the
        // next wait too.
        crash?.let { crash = null; throw it }
        // The condition is checked after the crash check, so a crash fails the test even when the
        // condition holds.
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        // The sleep lets other threads progress. At 10 ms a poll, the default 15000 ms allows
        // about 1500 polls.
        Thread.sleep(10)
    }
}

/**
 * The stand-in drops the next request to the path (a regex) on a new connection of the client:
 * OkHttp repeats by itself only one lost on a pooled connection, so this one reaches the app.
 */
fun loseNext(client: Retrofit?, path: String) {
    (client!!.callFactory() as OkHttpClient).connectionPool().evictAll()
    StandIn.drop(path)
}

/** The launcher, with the tutorial already seen, opens sign-in: that screen, against a fresh stand-in. */
fun launchToSignIn(): LoginActivity2 {
    StandIn.start()
    SharePreferenceUtils.setBooleanPreference(MainApplication.appContext, "tutorial_shown", true)
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    // The screen is built from the intent the splash started, as the system would.
    return Robolectric.buildActivity(LoginActivity2::class.java, shadowOf(splash).nextStartedActivity).setup().get()
}

/**
 * The agent (StandIn.accounts[0]) signs in as a user would: the launcher opens sign-in, the first
 * brand is tapped, the browser's part is done against the stand-in, and the HomeActivity that the
 * app starts is returned once the agent's details are stored.
 */
fun signIn(): ActivityController<HomeActivity> {
    val login = launchToSignIn()
    val account = StandIn.accounts[0]
    browse(pickBrand(login, 0), account.login, account.password)
    // Peeking keeps the intent for nextStartedActivity below.
    waitUntil { shadowOf(login).peekNextStartedActivity()?.component?.className == HomeActivity::class.java.name }
    val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(login).nextStartedActivity).setup()
    // A stored agent_id marks the details as loaded. Returning earlier would hand tests a screen
    // still empty.
    waitUntil { SharePreferenceUtils.getStringPreference(MainApplication.appContext, "agent_id").isNotEmpty() }
    return home
}

/** Taps the brand at position on the sign-in screen and returns the web view that loads its page. */
fun pickBrand(login: LoginActivity2, position: Int): WebView {
    val list = login.findViewById<RecyclerView>(R.id.brand_list)
    // The brand list is filled asynchronously, so the row may not exist yet.
    waitUntil { list.findViewHolderForAdapterPosition(position) != null }
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    waitUntil { login.findViewById<WebView>(R.id.webview)?.let { shadowOf(it).lastLoadedUrl } != null }
    return login.findViewById(R.id.webview)
}

/**
 * The browser's part, which Robolectric's web view doesn't do: fetches the page the web view
 * loaded (posting the form, when given) without following redirects, and hands the redirect to the
 * app's WebViewClient. Returns the redirect.
 */
fun follow(webView: WebView, form: FormBody? = null): String {
    // The form is sent as a POST when given; otherwise the page is fetched with a GET.
    val page = Request.Builder().url(shadowOf(webView).lastLoadedUrl).apply { form?.let { post(it) } }.build()
    // This is a separate client with redirects off, so the Location header reaches the app as a
    // browser would hand it over.
    val location = OkHttpClient.Builder().followRedirects(false).build().newCall(page).execute()
        .use { it.header("Location") } ?: error("no redirect")
    // The redirect is handed over as a device web view would before loading it.
    shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, location)
    return location
}

/** The brand's sign-in page is a form: the user enters login and password and sends it. */
fun browse(webView: WebView, login: String, password: String): String =
    follow(webView, FormBody.Builder().add("username", login).add("password", password).build())

/** Taps the first row of the field's suggestion list (the test window has no focus, so it is opened here). */
fun tapFirstSuggestion(field: AutoCompleteTextView) {
    // The popup's list exists only once it has been shown.
    if (!field.isPopupShowing) field.showDropDown()
    val list = ReflectionHelpers.getField<ListPopupWindow>(field, "mPopup").listView!!
    // The view and id come from adapter position 0, as a real tap on that row would give.
    list.performItemClick(field.adapter.getView(0, null, list), 0, field.adapter.getItemId(0))
}
