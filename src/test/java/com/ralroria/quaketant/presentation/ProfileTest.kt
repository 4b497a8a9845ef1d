/*
 * Covers the profile screen reached from the drawer: editing and saving the user, validating
 * required fields, managing the list of places through a map dialog, and picking, cropping and
 * uploading a picture. `openProfile` signs in with gender 1, so the female choice in the save test
 * is a visible change, then reads the fragment from the menu host's navigation. Each save is
 * checked end to end: through the backend, then in the stored user model read from shared
 * preferences, and in the drawer header. The picture tests feed results back with `receiveResult`,
 * standing in for the gallery and for the uCrop screen.
 */
package com.ralroria.quaketant.presentation

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputLayout
import com.ralroria.quaketant.AppRule
import com.ralroria.quaketant.R
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import com.ralroria.quaketant.presentation.activity.MainActivity
import com.ralroria.quaketant.presentation.fragments.profileScreen.ProfileFragment
import com.ralroria.quaketant.texts
import com.ralroria.quaketant.viewWithText
import com.ralroria.quaketant.waitUntil
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val app = AppRule()

    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * A new manager on each access, so each read sees the latest stored user model.
     */
    private val preferences get() = SharedPreferencesManager(context)
    private lateinit var activity: MainActivity

    /** Signed in as the splash leaves it (token and current user stored), then the drawer's Profile entry. */
    private fun openProfile(): ProfileFragment {
        app.signIn(gender = 1)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.includedMenuLayout.cvProfile.performClick()
        waitUntil { activity.binding.containerMenuFragments.visibility == View.VISIBLE }
        // The profile screen is the primary navigation fragment of the NavHost that sits in the
        // menu overlay.
        return activity.supportFragmentManager.findFragmentById(R.id.navMenuFragments)!!
            .childFragmentManager.primaryNavigationFragment as ProfileFragment
    }

    /**
     * Returns the chip labels in the ChipGroup's child order, one per stored place.
     */
    private fun ProfileFragment.chips() =
        (0 until binding.cgLocations.childCount).map { (binding.cgLocations.getChildAt(it) as Chip).text.toString() }

    /**
     * Searches every text under the window's decor view, so snackbars and toasts attached there
     * are found as well.
     */
    private fun shows(text: String) = texts(activity.window.decorView).contains(text)

    @Test
    fun registerUpdatesTheUserOnTheBackendTheStoredUserAndTheDrawerHeader() {
        val profile = openProfile()
        assertEquals("Sara", profile.binding.tilYourName.editText!!.text.toString())
        assertEquals(listOf("Home"), profile.chips())
        profile.binding.tilYourName.editText!!.setText("Sara Karimi")
        profile.binding.tilAge.editText!!.setText("34")
        profile.binding.tilDistance.editText!!.setText("200")
        profile.binding.tilMagnitude.editText!!.setText("5")
        // The rule signed in with gender 1; tapping the female card must store gender 2, as the
        // last expected value shows.
        profile.binding.cvFemale.performClick()
        profile.binding.cvRegister.performClick()
        waitUntil { shows("Your profile was updated") }
        val stored = preferences.getUserModel()
        // The order is full name, age, distance, magnitude and gender, each compared as the type
        // stored in the user model.
        assertEquals(listOf("Sara Karimi", 34, 200, 5, 2),
            listOf(stored.fullname, stored.age, stored.distance, stored.magnitude, stored.gender))
        // The drawer header is refreshed from the same save, without reopening the activity.
        assertEquals("Sara Karimi", activity.binding.includedMenuLayout.lblNameUser.text.toString())
    }

    @Test
    fun emptyRequiredFieldsShowErrorsAndSendNothing() {
        val profile = openProfile()
        val fields = with(profile.binding) { listOf(tilYourName, tilAge, tilDistance, tilMagnitude) }
        // Whitespace-only input counts as empty, so all four fields must get the required-field
        // error.
        fields.forEach { it.editText!!.setText("  ") }
        profile.binding.cvRegister.performClick()
        fields.forEach { assertEquals(context.getString(R.string.require_field), it.error) }
        // The loading bar staying gone and the stored name staying "Sara" show that no request ran
        // and nothing was saved.
        assertEquals(View.GONE, profile.binding.pbLoading.visibility)
        assertEquals("Sara", preferences.getUserModel().fullname)
    }

    @Test
    fun theLastPlaceCannotBeDeletedButAnAddedOneLetsTheOtherGo() {
        val profile = openProfile()
        // Tapping a chip asks for confirmation; Yes on the only place must be refused with the
        // at-least-one-location message and keep "Home".
        profile.binding.cgLocations.getChildAt(0).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes)!!.performClick()
        waitUntil { shows(context.getString(R.string.user_have_at_least_location)) }
        assertEquals(listOf("Home"), profile.chips())

        // Fine location is granted first, so the add button opens the place dialog without a
        // permission request.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        profile.binding.ibAddLocation.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        listOf(R.id.tilTitleAddress to "Office", R.id.tilAddress to "2 King Street", R.id.tilNo to "2",
            R.id.tilFloor to "3", R.id.tilUnit to "4").forEach { (id, text) ->
            dialog.findViewById<TextInputLayout>(id)!!.editText!!.setText(text)
        }
        // A long press on the map picks the place.
        val map = dialog.findViewById<MapView>(R.id.map)!!
        // The down and up events share one down time; idling the main looper for a second between
        // them lets the long-press timeout fire.
        val down = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        map.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10f, 10f, 0))
        // The expected coordinate is read from the map's own projection at the same pixel, so the
        // test does not depend on the map's zoom or centre.
        val point = map.projection.fromPixels(10, 10)
        dialog.findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertEquals(listOf("Home", "Office"), profile.chips())

        // Now that "Office" exists, deleting "Home" is allowed and leaves a single chip.
        profile.binding.cgLocations.getChildAt(0).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes)!!.performClick()
        assertEquals(listOf("Office"), profile.chips())

        // The place keeps the picked point's fractions through the backend and back.
        listOf(profile.binding.tilAge, profile.binding.tilDistance, profile.binding.tilMagnitude).forEach { it.editText!!.setText("5") }
        // Age, distance and magnitude are set to "5" so the required-field checks pass before the
        // save is sent.
        profile.binding.cvRegister.performClick()
        waitUntil { shows("Your profile was updated") }
        val office = preferences.getUserModel().locations!!.single()
        // A tolerance of 1e-6 degrees accepts round-off but fails if the coordinate were cut to
        // fewer decimals.
        assertEquals(point.latitude, office.lat!!, 1e-6)
        assertEquals(point.longitude, office.lng!!, 1e-6)
    }

    /** With storage granted, taps the picture button and returns the gallery request it starts. */
    private fun pickFromGallery(profile: ProfileFragment): Intent {
        // Both storage permissions are granted up front, so the button starts the gallery pick
        // directly instead of asking for them.
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        profile.binding.fabImageUser.performClick()
        // The pick is started for a result, so it is taken from the shadow's for-result queue; a
        // later `receiveResult` answers it.
        return shadowOf(activity).nextStartedActivityForResult.intent
    }

    /** A new media store entry; its file is not written. */
    private fun mediaEntry(name: String) = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        ContentValues().apply { put(MediaStore.Images.Media.DISPLAY_NAME, name) })!!

    @Test
    fun aPickThatCannotBeCopiedIsNotCropped() {
        // The inserted entry has a DATA path, but no file exists there.
        val pick = pickFromGallery(openProfile())
        // The media store names a file that is not there.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(mediaEntry("missing.png")))
        // When copying fails, no crop screen is started, so the for-result queue stays empty.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun aGalleryPickIsCroppedSquareAndUploadedAsBase64() {
        val profile = openProfile()
        val pick = pickFromGallery(profile)
        assertEquals(Intent.ACTION_PICK, pick.action)

        // The gallery answers with the media store's Uri of a 2000x1500 picture.
        val picked = mediaEntry("photo.png")
        // The media store assigns the entry a file path in its DATA column; the test writes the
        // picture to that path so the app can read it.
        val file = context.contentResolver.query(picked, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!
            .use { it.moveToFirst(); File(it.getString(0)) }
        file.parentFile!!.mkdirs()
        // A 2000 by 1500 bitmap is written as lossless PNG; its 4:3 shape lets the final size
        // prove both the square crop and the scaling.
        file.outputStream().use { Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))

        val crop = shadowOf(activity).nextStartedActivityForResult
        // The crop request is run in a real UCropActivity, whose Done button produces the result
        // the app expects; that result is then passed back to MainActivity.
        val cropActivity = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        viewWithText(cropActivity.window.decorView, "Done")!!.performClick()
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropActivity).resultCode, shadowOf(cropActivity).resultIntent)

        listOf(profile.binding.tilAge, profile.binding.tilDistance, profile.binding.tilMagnitude).forEach { it.editText!!.setText("5") }
        profile.binding.cvRegister.performClick()
        waitUntil { preferences.getUserModel().avatar != null }
        // The avatar is stored as a data URI; everything up to "base64," is dropped before
        // decoding.
        val bytes = Base64.decode(preferences.getUserModel().avatar!!.substringAfter("base64,"), Base64.DEFAULT)
        val uploaded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // From a 2000 by 1500 source, the uploaded image is 512 by 512, so it was both cropped
        // square and resized.
        assertEquals(listOf(512, 512), listOf(uploaded.width, uploaded.height))
    }
}
