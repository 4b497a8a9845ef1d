/*
 * Drives the signed-in main screen under Robolectric: the bottom tabs, the side drawer and its
 * menu overlay, the back-press order and the exit-account dialog. Before each test, the rule signs
 * a user in and a fresh MainActivity is built through an ActivityController. The getters read
 * through that controller on every access, so they keep pointing at the current instance after
 * `recreate()` replaces the activity. Expected texts such as "Sara" and the mobile number are the
 * values the rule's `signIn()` leaves stored.
 */
package com.ralroria.quaketant.presentation

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.ralroria.quaketant.AppRule
import com.ralroria.quaketant.R
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import com.ralroria.quaketant.presentation.activity.MainActivity
import com.ralroria.quaketant.presentation.activity.StartActivity
import com.ralroria.quaketant.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    @get:Rule
    val app = AppRule()

    /**
     * Built anew on every access, so each read sees what the app has stored by then, including a
     * token cleared during the test.
     */
    private val preferences get() = SharedPreferencesManager(RuntimeEnvironment.getApplication())
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    private val drawer get() = activity.binding.drawerLayout

    @Before
    fun signIn() {
        app.signIn()
        // `setup()` runs the activity through create, start, resume and the first layout, so the
        // views can be clicked right away.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /**
     * The `!!` makes a missing view fail the test instead of counting as not visible.
     */
    private fun visible(id: Int) = activity.findViewById<View>(id)!!.visibility == View.VISIBLE

    @Test
    fun bottomNavigationSwitchesTabsAndKeepsTheTabAcrossRecreation() {
        assertTrue(visible(R.id.container_home_fragment))
        // Setting `selectedItemId` goes through the same selection path a tap on the tab would
        // take.
        activity.binding.bottomNavigation.selectedItemId = R.id.panelFragment
        assertFalse(visible(R.id.container_home_fragment))
        val picture = activity.findViewById<ImageView>(R.id.imvDescription)!!
        // The panel tab shows the under-development picture; the shadow drawable records which
        // resource it was inflated from.
        assertEquals(R.drawable.image_under_development, shadowOf(picture.drawable).createdFromResId)
        // Recreation simulates a configuration change; the assertions then read the new instance
        // and expect the panel tab to still be the one shown.
        controller.recreate()
        assertTrue(visible(R.id.container_panel_fragment))
        assertFalse(visible(R.id.container_home_fragment))
        assertFalse(visible(R.id.container_menu_fragments))
    }

    @Test
    fun drawerShowsTheUserAndOpensSettingsInALockedOverlayThatBackCloses() {
        activity.binding.ibMenu.performClick()
        assertEquals("Sara", activity.binding.includedMenuLayout.lblNameUser.text.toString())
        assertEquals("00989120000001", activity.binding.includedMenuLayout.lblMobile.text.toString())
        activity.binding.includedMenuLayout.cvSettings.performClick()
        // The settings overlay becomes visible asynchronously, so the test polls for it instead of
        // asserting at once.
        waitUntil { activity.binding.containerMenuFragments.visibility == View.VISIBLE }
        // While the overlay is open, the drawer is locked closed so it cannot be swiped over the
        // menu screen.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START))
        // A single back press must both hide the overlay and unlock the drawer.
        activity.onBackPressed()
        assertEquals(View.GONE, activity.binding.containerMenuFragments.visibility)
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START))
    }

    @Test
    fun backClosesAnOpenDrawerThenReturnsHomeThenLeaves() {
        activity.binding.bottomNavigation.selectedItemId = R.id.panelFragment
        drawer.openDrawer(GravityCompat.START, false)
        // With the drawer open, back only closes the drawer: the panel tab stays selected.
        activity.onBackPressed()
        assertFalse(visible(R.id.container_home_fragment))
        drawer.closeDrawer(GravityCompat.START, false)
        // With no drawer open, back on a non-home tab returns to home without finishing; only a
        // further back on home finishes the activity.
        activity.onBackPressed()
        assertTrue(visible(R.id.container_home_fragment))
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun exitAccountAsksThenClearsTheTokenAndOpensStart() {
        activity.binding.includedMenuLayout.cvExit.performClick()
        var dialog = ShadowDialog.getLatestDialog()
        // Choosing No must dismiss the dialog and leave the token in place.
        dialog.findViewById<View>(R.id.btnNo)!!.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(preferences.getToken().isNotEmpty())

        activity.binding.includedMenuLayout.cvExit.performClick()
        dialog = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.message_for_exit_account), dialog.findViewById<TextView>(R.id.lblMessage)!!.text.toString())
        dialog.findViewById<View>(R.id.btnYes)!!.performClick()
        var started: Intent? = null
        // `nextStartedActivity` removes the intent from the shadow's queue when read, so the
        // lambda keeps it in `started` during the same poll.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(StartActivity::class.java.name, started!!.component!!.className)
        // After Yes, the stored token is reset to the empty string and StartActivity is launched.
        assertEquals("", preferences.getToken())
    }
}
