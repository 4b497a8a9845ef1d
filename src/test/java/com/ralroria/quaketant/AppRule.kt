package com.ralroria.quaketant

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import com.ralroria.quaketant.data.model.remote.UserModel
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import stubs.BackendServer
import stubs.SheetyServer
import java.net.URL
import java.time.Duration

/**
 * Starts the two server stand-ins on free ports and points the app's NetworkModule at them through
 * its settings, as the README's start does; stops them after the test.
 */
class AppRule : ExternalResource() {
    lateinit var backend: BackendServer
    lateinit var sheety: SheetyServer

    override fun before() {
        // Port 0: each server takes a free port, so its address is only known through baseUrl()
        // after it starts.
        backend = BackendServer(0)
        sheety = SheetyServer(0)
        // A test that needs its own sheet server (BeforeTest's gauge test) overrides this after
        // before() and before building any activity.
        System.setProperty("quaketant.basicUrl", backend.baseUrl())
        System.setProperty("quaketant.sheetyUrl", sheety.baseUrl())
        // Material's snackbar queue is a static that outlives a test's activity: each test starts with an empty one.
        Class.forName("com.google.android.material.snackbar.SnackbarManager")
            .getDeclaredField("snackbarManager").run { isAccessible = true; set(null, null) }
        // Map tiles are not fetched here: osmdroid downloads them only over a connected network.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // An available but DISCONNECTED mobile network: connected checks fail, so no tiles are
        // requested.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED))
    }

    /** Signed in as the splash leaves it: the countries cached, the token and the backend's current user stored. */
    fun signIn(phone: String = "00989120000001", gender: Int = 2): UserModel {
        // The token is stored first, and both reads below send it.
        val preferences = SharedPreferencesManager(RuntimeEnvironment.getApplication())
        val token = backend.addUser(phone, "Sara")
        preferences.setToken(token)
        // The backend's own country list is stored, as screens look up the user's country in it (a
        // missing id shows as unknown).
        preferences.setCountryList(get("Country/GetCountries", token))
        // CurrentUser wraps the user in a "data" field; only that object is turned into the
        // UserModel.
        val user = Gson().fromJson(JsonParser.parseString(get("Auth/CurrentUser", token)).asJsonObject["data"], UserModel::class.java)
            .copy(gender = gender) // sign-up always sends one; addUser leaves it out
        preferences.setUserModel(user)
        return user
    }

    /**
     * HttpURLConnection throws on an error status, so a refused token makes signIn fail instead of
     * storing an error body.
     */
    private fun get(path: String, token: String) = URL(backend.baseUrl() + path).openConnection()
        .apply { setRequestProperty("Authorization", "Bearer $token") }.getInputStream().bufferedReader().readText()

    override fun after() {
        backend.stop()
        sheety.stop()
    }
}

/**
 * Runs the main looper, clock included, until the condition holds (network calls run on other threads).
 * Gives up only once both the looper's clock and the wall clock have run the limit: a slow machine
 * gets the same looper time (snackbar durations, delays) as a fast one, and the threads the same real time.
 */
fun waitUntil(timeoutMillis: Long = 60_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    val looperEnd = SystemClock.uptimeMillis() + timeoutMillis
    while (!condition()) {
        // Fails only once both limits have passed: with the default 60 s, the looper clock ends
        // after 600 turns of 100 ms, but the loop goes on until 60 s of real time are gone too.
        check(System.currentTimeMillis() < end || SystemClock.uptimeMillis() < looperEnd) { "condition not met in time" }
        // 100 ms of looper time lets posted delays and snackbar timeouts fire; the short sleep
        // gives the network threads real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
}

/** Every text shown under the view, in layout order. */
fun texts(view: View): List<String> = when {
    // A hidden view hides its whole subtree, so nothing under it is listed.
    view.visibility != View.VISIBLE -> emptyList()
    // Blank texts are dropped, so empty labels do not pad the list.
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The visible TextView (a button too) under the view that shows exactly this text, if any. */
fun viewWithText(view: View, text: String): TextView? = when {
    // As in texts, anything under a hidden view is never matched.
    view.visibility != View.VISIBLE -> null
    view is TextView -> view.takeIf { it.text?.toString() == text }
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
    else -> null
}
