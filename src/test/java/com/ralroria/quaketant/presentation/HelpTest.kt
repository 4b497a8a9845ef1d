/*
 * Robolectric tests of the help-request dialog in MainActivity, opened by the floating button or
 * by an "iNeedHelp" intent extra. A user is signed in through the backend and, where a test needs
 * it, changed and stored again before the dialog reads it. Sends either reach the backend, whose
 * recorded help requests are checked, or end as an SMS intent, offline or when the server cannot
 * be reached. Other tests cover a refused place, an unknown country, a stale selection and an
 * empty place list.
 */
package com.ralroria.quaketant.presentation

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralroria.quaketant.AppRule
import com.ralroria.quaketant.R
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import com.ralroria.quaketant.data.model.remote.LocationsModel
import com.ralroria.quaketant.data.model.remote.UserModel
import com.ralroria.quaketant.presentation.activity.MainActivity
import com.ralroria.quaketant.viewWithText
import com.ralroria.quaketant.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class HelpTest {
    @get:Rule
    val app = AppRule()

    private val context get() = RuntimeEnvironment.getApplication()
    private val phone = "00989120000001"

    private val connectivity get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Online (Robolectric's network lacks the internet capability) and signed in, with the user
     * changed as the test needs.
     */
    private fun signIn(change: UserModel.() -> Unit = {}): UserModel {
        // The active network gets the internet capability, so the app counts as online.
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        // The change is applied after sign-in and the user stored again, so the dialog reads the
        // changed user.
        return app.signIn(phone).apply(change).also { SharedPreferencesManager(context).setUserModel(it) }
    }

    private fun openWithTheHelpButton(): Dialog {
        Robolectric.buildActivity(MainActivity::class.java).setup().get().binding.fab.performClick()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * requireViewById throws if the dialog has no such view.
     */
    private fun Dialog.send() = requireViewById<View>(R.id.cvINeedHelp).performClick()

    private fun Dialog.shows(text: String) = viewWithText(window!!.decorView, text) != null

    @Test
    fun theHelpButtonShowsTheUserAndSendsTheChosenPlace() {
        // The backend's user has exactly one place; single() fails otherwise.
        val place = signIn().locations!!.single()
        val dialog = openWithTheHelpButton()
        // "Canada" is the country name from the cached list, and gender 2, signIn's default, shows
        // as the female label.
        assertEquals(listOf("Sara", phone, "Canada", context.getString(R.string.female)),
            listOf(R.id.lblNameUser, R.id.lblPhone, R.id.lblCountry, R.id.lblGender).map { dialog.requireViewById<TextView>(it).text.toString() })
        val places = dialog.requireViewById<RecyclerView>(R.id.rcvLocations)
        waitUntil { places.findViewHolderForAdapterPosition(0) != null }
        // With one place, it is checked without a tap.
        assertTrue(places.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<RadioButton>(R.id.rbLocation).isChecked)

        dialog.send()
        waitUntil { dialog.shows("Your help request was sent") }
        // The backend must have received one request carrying the chosen place's id.
        assertEquals(place.id, app.backend.helpRequests().single()["locationId"].asLong)
        // After the success message the dialog closes by itself.
        waitUntil { !dialog.isShowing }
    }

    @Test
    fun aRefusedRequestShowsTheMessageAndLeavesTheDialogOpen() {
        // Id 12345 is a place the backend does not know, so it refuses the request.
        signIn { locations = mutableListOf(LocationsModel(id = 12345, title = "Old", address = "Gone")) }
        val dialog = openWithTheHelpButton()
        dialog.send()
        waitUntil { dialog.shows("The place was not found") }
        // The message goes away again, but the dialog is kept open.
        waitUntil { !dialog.shows("The place was not found") }
        assertTrue(dialog.isShowing)
    }

    @Test
    fun offlineTheRequestGoesBySmsAfterConfirming() {
        val place = signIn().locations!!.single()
        // With the default network inactive, the test expects the SMS route instead of a request.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        // Gives the package manager a handler for a SENDTO smsto intent, so an SMS app is found.
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:00000000000")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "sms"; name = "Sms" } })
        // The extra makes the activity open the help dialog itself, without the button.
        val intent = Intent(context, MainActivity::class.java).putExtra("iNeedHelp", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        ShadowDialog.getLatestDialog().send()
        val question = ShadowDialog.getLatestDialog()
        assertEquals(context.getString(R.string.message_for_send_request_with_sms), question.requireViewById<TextView>(R.id.lblMessage).text.toString())
        question.requireViewById<View>(R.id.btnYes).performClick()
        val sms = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        // The SMS body is phone/place id/address, with the address taken from the backend's place.
        assertEquals("$phone/${place.id}/1 Main Street", sms.getStringExtra("sms_body"))
        assertTrue(app.backend.helpRequests().isEmpty())
    }

    @Test
    fun anUnreachableServerHandsTheRequestToTheSmsApp() {
        val place = signIn().locations!!.single()
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:00000000000")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "sms"; name = "Sms" } })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.fab.performClick()
        // The server is stopped only after the dialog is open, so the send itself fails to
        // connect; the failure arrives off the main thread, hence the wait.
        app.backend.stop()
        ShadowDialog.getLatestDialog().send()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("$phone/${place.id}/1 Main Street", shadowOf(activity).nextStartedActivity.getStringExtra("sms_body"))
    }

    @Test
    fun aCountryMissingFromTheStoredListShowsUnknown() {
        // 999 is absent from the stored country list, so the unknown label is shown.
        SharedPreferencesManager(context).setUserModel(signIn().copy(countyId = 999))
        val dialog = openWithTheHelpButton()
        assertEquals(context.getString(R.string.unknown), dialog.requireViewById<TextView>(R.id.lblCountry).text.toString())
    }

    @Test
    fun aRowCheckedInALongerListAsksForAPlaceOnceTheListIsShorter() {
        signIn { locations = mutableListOf(LocationsModel(id = 1, title = "A"), LocationsModel(id = 2, title = "B")) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.fab.performClick()
        val places = ShadowDialog.getLatestDialog().requireViewById<RecyclerView>(R.id.rcvLocations)
        waitUntil { places.findViewHolderForAdapterPosition(1) != null }
        // Checks the second of two places before the list is cut to one.
        places.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<View>(R.id.rbLocation).performClick()
        ShadowDialog.getLatestDialog().dismiss()
        SharedPreferencesManager(context).run { setUserModel(getUserModel().apply { locations!!.removeAt(1) }) }
        activity.binding.fab.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The RecyclerView found in the first dialog is polled; the test expects its adapter to
        // report one row after reopening.
        waitUntil { places.adapter!!.itemCount == 1 }
        dialog.send()
        // The remembered second row no longer exists, so sending asks for a place.
        waitUntil { dialog.shows(context.getString(R.string.select_location)) }
    }

    @Test
    fun withoutAPlaceSendAsksToSelectOne() {
        // With no places, a send asks for a place and the backend records nothing.
        signIn { locations = mutableListOf() }
        val dialog = openWithTheHelpButton()
        dialog.send()
        waitUntil { dialog.shows(context.getString(R.string.select_location)) }
        assertTrue(app.backend.helpRequests().isEmpty())
    }
}
