/*
 * Robolectric tests that walk StartActivity's login, code and sign-up screens by typing into and
 * clicking its views, with AppRule's backend issuing codes and holding users. The helpers build on
 * one another: startAtLogin waits for LoginFragment, startAtCode then submits a number and waits
 * for the code screen, and startAtSignUp then enters the issued code to reach SignUpFragment.
 * find, and type by default, look only inside the navigation host's primary fragment, so each must
 * follow a wait for the right screen.
 */
package com.ralroria.quaketant.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.textfield.TextInputLayout
import com.ralroria.quaketant.AppRule
import com.ralroria.quaketant.R
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import com.ralroria.quaketant.presentation.activity.MainActivity
import com.ralroria.quaketant.presentation.activity.StartActivity
import com.ralroria.quaketant.presentation.dialog.SelectCountryDialog
import com.ralroria.quaketant.presentation.fragments.authenticationCodeScreen.AuthenticationCodeFragment
import com.ralroria.quaketant.presentation.fragments.loginScreen.LoginFragment
import com.ralroria.quaketant.presentation.fragments.signupScreen.SignUpFragment
import com.ralroria.quaketant.viewWithText
import com.ralroria.quaketant.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val app = AppRule()

    private val context get() = RuntimeEnvironment.getApplication()
    private val preferences get() = SharedPreferencesManager(context)
    private lateinit var controller: ActivityController<StartActivity>
    private lateinit var activity: StartActivity

    private fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.navHostStartFragment)!!
    private fun shown(): Fragment? = navHost().childFragmentManager.primaryNavigationFragment
    /**
     * The !! calls throw a NullPointerException when no fragment is shown or the shown one has no
     * view with this id.
     */
    private fun <T : View> find(id: Int): T = shown()!!.requireView().findViewById<T>(id)!!
    private fun waitForText(text: String) = waitUntil { viewWithText(activity.window.decorView, text) != null }
    private fun waitForText(id: Int) = waitForText(activity.getString(id))

    private fun startAtLogin() {
        controller = Robolectric.buildActivity(StartActivity::class.java).setup()
        activity = controller.get()
        // Waits rather than asserting, since setup returning does not mean the navigation host has
        // reached LoginFragment yet.
        waitUntil { shown() is LoginFragment }
    }

    private fun login(digits: String) {
        find<EditText>(R.id.edtPhoneNumber).setText(digits)
        find<View>(R.id.cvLogin).performClick()
    }

    private fun startAtCode(digits: String) {
        startAtLogin()
        login(digits)
        waitUntil { shown() is AuthenticationCodeFragment }
    }

    private fun verify(code: String?) {
        find<EditText>(R.id.otpAuthenticationCode).setText(code)
        find<View>(R.id.cvVerify).performClick()
    }

    private fun startAtSignUp(): String {
        // With the default +1, the backend keys the number as "00", the code 1 and the digits, so
        // "4165550102" becomes "0014165550102". No user is added for it, so the correct code leads
        // to sign-up. The key is returned so the caller can compare it with the stored user name.
        startAtCode("4165550102")
        verify(app.backend.lastCode("0014165550102"))
        waitUntil { shown() is SignUpFragment }
        return "0014165550102"
    }

    /**
     * pickPlace passes the dialog's root, because the dialog's fields are not inside the shown
     * fragment's view.
     */
    private fun type(tilId: Int, text: String, root: View = shown()!!.requireView()) =
        root.findViewById<TextInputLayout>(tilId)!!.editText!!.setText(text)

    /** Long-presses the map of the shown GetLocationDialog, fills its address fields and confirms. */
    private fun pickPlace() {
        val root = ShadowDialog.getLatestDialog().findViewById<View>(R.id.nsvMain)!!
        val map = root.findViewById<MapView>(R.id.map)!!
        // Touches go to the map's centre, which is 0,0 until layout gives the map a size.
        waitUntil { map.width > 0 }
        val now = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, map.width / 2f, map.height / 2f, 0))
        // Idling the main looper for a second between DOWN and UP lets any long-press timeout
        // posted there run. The UP event time is set one second later to match.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, map.width / 2f, map.height / 2f, 0))
        // Every address field gets "Home 2", which the sign-up test later expects as the stored
        // location's title.
        listOf(R.id.tilTitleAddress, R.id.tilAddress, R.id.tilNo, R.id.tilFloor, R.id.tilUnit)
            .forEach { type(it, "Home 2", root) }
        root.findViewById<View>(R.id.btnConfirm)!!.performClick()
    }

    @Test
    fun loginWithAPickedCountrySendsTheCodeAndOpensTheCodeScreen() {
        startAtLogin()
        assertEquals("+1", find<TextView>(R.id.lblCodeCountry).text.toString())
        find<View>(R.id.imvFlag).performClick()
        lateinit var list: RecyclerView
        // The dialog is a child of the navigation host, not of the shown fragment, so it is
        // searched for there. The lambda gives false until the dialog, its list and a bound row at
        // position 1 all exist. It keeps the list for the click below.
        waitUntil {
            val dialog = navHost().childFragmentManager.fragments.filterIsInstance<SelectCountryDialog>().firstOrNull()
            list = dialog?.view?.findViewById(R.id.rcvCountry) ?: return@waitUntil false
            list.findViewHolderForAdapterPosition(1) != null
        }
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cvCountry)!!.performClick()
        waitUntil { find<TextView>(R.id.lblCodeCountry).text.toString() == "+98" }
        // Waiting for the dialog's destination to go makes the login run on the login screen, not
        // while the dialog is still current.
        waitUntil { (navHost() as NavHostFragment).navController.currentDestination?.id != R.id.navigationSelectCountryDialog }
        // With +98, "09121234567" is shown as "+989121234567", its leading 0 dropped, and the
        // backend keys it "00989121234567".
        login("09121234567")
        waitUntil { shown() is AuthenticationCodeFragment }
        assertEquals("+989121234567", find<TextView>(R.id.lblNumber).text.toString())
        assertEquals("79", shown()!!.requireArguments().getString("idCountry"))
        assertEquals(5, app.backend.lastCode("00989121234567")!!.length)
    }

    @Test
    fun withNoCountryKnownLoginStillOpensTheCodeScreen() {
        preferences.setCountryList("")
        startAtCode("4165550105")
        // With the stored country list emptied, the argument holds the text "null", not a missing
        // value.
        assertEquals("null", shown()!!.requireArguments().getString("idCountry"))
    }

    @Test
    fun loginRefusesAnIncorrectNumberAndShowsTheBackendsRefusal() {
        startAtLogin()
        // "12a" contains a letter, so the screen refuses it with its own message. "123" passes
        // that check, and the backend refuses it with the message shown.
        login("12a")
        waitForText(R.string.phone_number_is_incorrect)
        login("123")
        waitForText("The phone number is not valid")
        assertEquals(LoginFragment::class.java, shown()!!.javaClass)
    }

    @Test
    fun theCodeOfARegisteredNumberOpensMainWithTokenAndUserStored() {
        val token = app.backend.addUser("0014165550101", "Sara")
        startAtCode("4165550101")
        verify(app.backend.lastCode("0014165550101"))
        waitUntil { shadowOf(activity).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        // The stored token is the one addUser returned, with "Bearer " put in front.
        assertEquals("Bearer $token", preferences.getToken())
        assertEquals("Sara", preferences.getUserModel().fullname)
    }

    @Test
    fun theCodeScreenRefusesShortAndWrongCodesAndEditNumberLeadsBackToLogin() {
        startAtCode("4165550103")
        verify("1234")
        waitForText(R.string.please_enter_otp)
        // Picks whichever of "11111" and "22222" differs from the issued code, so the code is
        // wrong whatever the backend sent.
        verify(if (app.backend.lastCode("0014165550103") == "11111") "22222" else "11111")
        waitForText("The verify code is not correct")
        find<View>(R.id.ibEditNumber).performClick()
        waitUntil { shown() is LoginFragment }
        login("4165550103")
        waitUntil { shown() is AuthenticationCodeFragment }
        find<View>(R.id.btnResendCode).performClick()
        waitUntil { shown() is LoginFragment }
    }

    @Test
    fun theSmsConsentIntentIsHandedOnAndTheMessageFillsTheCode() {
        startAtCode("4165550104")
        // Leaving the app and coming back keeps a single receiver.
        controller.pause().stop().restart().resume()
        // Counts receivers for SMS_RETRIEVED_ACTION after the pause, stop, restart and resume. A
        // second registration without a removal would make this 2.
        assertEquals(1, shadowOf(context).registeredReceivers.count { it.intentFilter.hasAction(SmsRetriever.SMS_RETRIEVED_ACTION) })
        val consent = Intent("consent")
        context.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent), SmsRetriever.SEND_PERMISSION)
        waitUntil { shadowOf(activity).nextStartedActivityForResult?.intent?.action == "consent" }
        // Answers the consent activity with RESULT_OK and the message text. The code field must
        // then hold the five digits 48213, not the trailing 120.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK,
            Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your QuakeTant code is 48213, 120"))
        assertEquals("48213", find<EditText>(R.id.otpAuthenticationCode).text.toString())
    }

    @Test
    fun signUpRegistersTheNewNumberAndOpensMainWithUserAndTokenStored() {
        // Granting location before the click lets cvLocation open the place dialog directly. The
        // other sign-up test must first answer a permission request.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val phone = startAtSignUp()
        type(R.id.tilFullName, "Nima")
        type(R.id.tilAge, "31")
        find<View>(R.id.cvLocation).performClick()
        pickPlace()
        find<CheckBox>(R.id.chbTerms).isChecked = true
        find<View>(R.id.cvRegister).performClick()
        waitForText("Your account was created")
        waitUntil { shadowOf(activity).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        assertEquals(phone, preferences.getUserModel().userName)
        assertEquals("Nima", preferences.getUserModel().fullname)
        assertEquals("Home 2", preferences.getUserModel().locations!![0].title)
        assertEquals("Bearer " + shown()!!.requireArguments().getString("token"), preferences.getToken())
    }

    @Test
    fun signUpAsksForNameAgePlaceAndTermsAndForLocationPermission() {
        startAtSignUp()
        find<View>(R.id.cvRegister).performClick()
        val required = activity.getString(R.string.require_field)
        assertEquals(required, find<TextInputLayout>(R.id.tilFullName).error)
        assertEquals(required, find<TextInputLayout>(R.id.tilAge).error)
        waitForText(R.string.select_location)
        find<View>(R.id.cvLocation).performClick()
        // Robolectric only records the request, so the test grants the permission and delivers the
        // result itself; 0 is PackageManager.PERMISSION_GRANTED.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        pickPlace()
        type(R.id.tilFullName, "Nima")
        type(R.id.tilAge, "31")
        find<View>(R.id.cvRegister).performClick()
        // With name, age and place filled but terms unchecked, the terms message appears and the
        // earlier name error is cleared.
        waitForText(R.string.select_terms)
        assertEquals(null, find<TextInputLayout>(R.id.tilFullName).error)
    }
}
