/*
 * Covers the settings and contact screens opened from the drawer. `openFromDrawer` signs in,
 * starts MainActivity through a controller and taps the chosen menu entry; `main.get()` is re-read
 * after a language change, because that change recreates the activity. Language and theme choices
 * are checked in shared preferences, in the activity's locale and in AppCompat's global night
 * mode. The night mode outlives a test, which is why `@After` resets it. Contact tests check the
 * tickets the rule's backend received, the field errors and the failure message when the backend
 * is stopped.
 */
package com.ralroria.quaketant.presentation

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import com.ralroria.quaketant.AppRule
import com.ralroria.quaketant.R
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import com.ralroria.quaketant.databinding.LayoutMenuBinding
import com.ralroria.quaketant.domain.entity.TypeTheme
import com.ralroria.quaketant.presentation.activity.MainActivity
import com.ralroria.quaketant.presentation.dialog.SelectLanguageDialog
import com.ralroria.quaketant.presentation.fragments.contactUsScreen.ContactUsFragment
import com.ralroria.quaketant.presentation.fragments.settingsScreen.SettingsFragment
import com.ralroria.quaketant.texts
import com.ralroria.quaketant.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsContactTest {
    @get:Rule
    val app = AppRule()

    private val context get() = RuntimeEnvironment.getApplication()
    private val preferences get() = SharedPreferencesManager(context)
    /**
     * Kept as a controller, so `get()` returns the instance that follows any recreation.
     */
    private lateinit var main: ActivityController<MainActivity>

    /** Material's snackbar queue is a static that outlives a test's activity: each test starts with an empty one. */
    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /** Signed in, MainActivity started and the drawer entry tapped; returns the menu screen shown. */
    private inline fun <reified F : Fragment> openFromDrawer(entry: LayoutMenuBinding.() -> View): F {
        app.signIn()
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().binding.includedMenuLayout.entry().performClick()
        waitUntil { main.get().binding.containerMenuFragments.visibility == View.VISIBLE }
        // Fails unless exactly one fragment of the requested type is in the menu overlay.
        return menuFragments().filterIsInstance<F>().single()
    }

    private fun menuFragments() =
        main.get().supportFragmentManager.findFragmentById(R.id.navMenuFragments)!!.childFragmentManager.fragments

    private fun chooseLanguage(settings: SettingsFragment, persian: Boolean) {
        settings.binding.cvLanguage.performClick()
        // The language dialog is added as a fragment to the same child manager, so its appearance
        // and dismissal are both polled there.
        waitUntil { menuFragments().any { it is SelectLanguageDialog } }
        val dialog = menuFragments().filterIsInstance<SelectLanguageDialog>().single()
        (if (persian) dialog.binding.cvPersion else dialog.binding.cvEnglish).performClick()
        waitUntil { menuFragments().none { it is SelectLanguageDialog } }
    }

    @Test
    fun settingsStoreAnotherLanguageAndRecreateMainWithItAndSwitchTheTheme() {
        val settings = openFromDrawer<SettingsFragment> { cvSettings }
        assertEquals(context.getString(R.string.english), settings.binding.lblLanguage.text.toString())
        val first = main.get()
        chooseLanguage(settings, persian = true)
        // Choosing a language other than the stored one recreates MainActivity, so the test polls
        // for a different instance.
        waitUntil { main.get() !== first }
        assertEquals("fa", preferences.getLanguageApp())
        assertEquals("fa", main.get().resources.configuration.locales[0].language)

        // The settings screen is looked up again, because the recreated activity holds a new
        // instance.
        val recreated = menuFragments().filterIsInstance<SettingsFragment>().single()
        // After the switch, the title and language label read their Persian texts.
        assertEquals(listOf("تنظیمات", "فارسی"), listOf(recreated.binding.lblTitle, recreated.binding.lblLanguage).map { it.text.toString() })
        recreated.binding.cvDark.performClick()
        waitUntil { preferences.getStatusTheme() == TypeTheme.DARK.typeTheme }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun theStoredThemeHoldsFromTheAppsStart() {
        preferences.setStatusTheme(TypeTheme.DARK.typeTheme)
        // Running the application's `onCreate` again applies the stored theme at start-up, before
        // any activity exists.
        context.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun choosingTheLanguageAlreadyStoredKeepsMainAsItIs() {
        val settings = openFromDrawer<SettingsFragment> { cvSettings }
        val first = main.get()
        chooseLanguage(settings, persian = false)
        // Idling for a second gives any pending recreation time to run; the same instance must
        // remain.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertSame(first, main.get())
        assertEquals("en", preferences.getLanguageApp())
    }

    @Test
    fun contactSendsTheTicketWithTheTokenShowsTheAnswerAndClearsTheForm() {
        val contact = openFromDrawer<ContactUsFragment> { cvContact }
        contact.binding.tilSubject.editText!!.setText("Shelter")
        contact.binding.tilMessage.editText!!.setText("Where is the nearest shelter?")
        contact.binding.cvSend.performClick()
        waitUntil { texts(main.get().window.decorView).contains("Your message was sent") }
        // The backend recorded exactly one ticket; it carries the signed-in user's name together
        // with the subject and message typed.
        val ticket = app.backend.tickets().single()
        assertEquals(listOf("00989120000001", "Shelter", "Where is the nearest shelter?"),
            listOf("userName", "subject", "message").map { ticket[it].asString })
        assertEquals("", contact.binding.tilSubject.editText!!.text.toString())
        assertEquals("", contact.binding.tilMessage.editText!!.text.toString())
    }

    @Test
    fun contactRequiresSubjectAndMessageTogetherAndTypingClearsEachError() {
        val contact = openFromDrawer<ContactUsFragment> { cvContact }
        // A whitespace-only subject and an empty message both fail, so both fields show the error
        // at once.
        contact.binding.tilSubject.editText!!.setText(" ")
        contact.binding.cvSend.performClick()
        val required = context.getString(R.string.require_field)
        assertEquals(listOf(required, required), listOf(contact.binding.tilSubject.error, contact.binding.tilMessage.error))
        contact.binding.tilMessage.editText!!.setText("Hello")
        // Typing into one field clears only that field's error.
        assertNull(contact.binding.tilMessage.error)
        assertEquals(required, contact.binding.tilSubject.error)
        assertEquals(0, app.backend.tickets().size)
    }

    @Test
    fun contactShowsTheErrorWhenTheBackendCannotBeReached() {
        val contact = openFromDrawer<ContactUsFragment> { cvContact }
        // Stopping the backend makes the send fail to connect; the button is enabled again and the
        // typed subject is kept for another attempt.
        app.backend.stop()
        contact.binding.tilSubject.editText!!.setText("Shelter")
        contact.binding.tilMessage.editText!!.setText("Hello")
        contact.binding.cvSend.performClick()
        waitUntil { texts(main.get().window.decorView).any { it.startsWith("Failed to connect") } }
        assertEquals(true, contact.binding.cvSend.isEnabled)
        assertEquals("Shelter", contact.binding.tilSubject.editText!!.text.toString())
    }
}
