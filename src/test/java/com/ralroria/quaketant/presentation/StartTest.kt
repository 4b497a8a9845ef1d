/*
 * Robolectric tests of what StartActivity does on launch, set up by seeding
 * SharedPreferencesManager and AppRule's backend before the activity is built. With no token, it
 * caches the country list and shows LoginFragment. A token the backend knows stores the user and
 * starts MainActivity, and a refused token leads to login. Another HTTP error or an unreachable
 * backend leaves a retry button, whose click fetches again.
 */
package com.ralroria.quaketant.presentation

import androidx.fragment.app.Fragment
import com.ralroria.quaketant.AppRule
import com.ralroria.quaketant.R
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import com.ralroria.quaketant.presentation.activity.MainActivity
import com.ralroria.quaketant.presentation.activity.StartActivity
import com.ralroria.quaketant.presentation.fragments.loginScreen.LoginFragment
import com.ralroria.quaketant.viewWithText
import com.ralroria.quaketant.waitUntil
import stubs.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val app = AppRule()

    /**
     * A getter, so each use builds a new SharedPreferencesManager over the current application.
     */
    private val preferences get() = SharedPreferencesManager(RuntimeEnvironment.getApplication())

    private fun StartActivity.shownFragment(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.navHostStartFragment)?.childFragmentManager?.primaryNavigationFragment

    @Test
    fun withoutTokenTheSplashCachesCountriesAndOpensLogin() {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        waitUntil { activity.shownFragment() is LoginFragment }
        assertNotNull(preferences.getCountryList())
    }

    @Test
    fun withTokenTheSplashStoresTheUserAndOpensMain() {
        preferences.setToken(app.backend.addUser("00989120000001", "Sara"))
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        waitUntil { shadowOf(activity).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        assertEquals("Sara", preferences.getUserModel().fullname)
    }

    @Test
    fun aTokenTheBackendRefusesLeadsToLogin() {
        preferences.setCountryList("{}")
        // This token was never given out by addUser, so the backend refuses it and the launch
        // falls back to login.
        preferences.setToken("unknown")
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        waitUntil { activity.shownFragment() is LoginFragment }
    }

    @Test
    fun anHttpErrorOtherThanRefusalForTheUserOffersRetry() {
        preferences.setCountryList("{}")
        preferences.setToken(app.backend.addUser("00989120000001", "Sara"))
        // Every path under this base answers 404.
        System.setProperty("quaketant.basicUrl", app.backend.baseUrl() + "missing/")
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        waitUntil { viewWithText(activity.window.decorView, activity.getString(R.string.retry)) != null }
    }

    @Test
    fun withTheBackendDownTheSplashOffersRetryWhichFetchesAgain() {
        // The port is kept so that the server started again below answers at the address the app
        // already uses.
        val port = app.backend.port()
        app.backend.stop()
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitUntil { viewWithText(root, activity.getString(R.string.retry)) != null }
        // The new server replaces the stopped one in the rule, and the retry click fetches from
        // it, which now succeeds.
        app.backend = BackendServer(port)
        viewWithText(root, activity.getString(R.string.retry))!!.performClick()
        waitUntil { activity.shownFragment() is LoginFragment }
        assertNotNull(preferences.getCountryList())
    }
}
