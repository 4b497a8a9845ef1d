/*
 * Robolectric tests of the before-earthquake building check in MainActivity's menu overlay. One
 * test picks a spot by pressing on the map, fills stories and area, confirms, and then compares
 * the form row the sheet server received and the result it posted with what the result screen
 * shows. Other tests cover the required-field errors and the gauge's colour for each speed band,
 * served by a local HTTP server that the sheet URL property is pointed at. The last hands a
 * location fix to the fragment's provider and expects a single marker at that point.
 */
package com.ralroria.quaketant.presentation

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.ralroria.quaketant.AppRule
import com.ralroria.quaketant.R
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import com.ralroria.quaketant.data.model.remote.UserModel
import com.ralroria.quaketant.domain.entity.CustomMarker
import com.ralroria.quaketant.presentation.activity.MainActivity
import com.ralroria.quaketant.presentation.fragments.beforeResultScreen.BeforeResultFragment
import com.ralroria.quaketant.presentation.fragments.beforeScreen.BeforeFragment
import com.ralroria.quaketant.presentation.utils.Constants
import com.ralroria.quaketant.texts
import com.ralroria.quaketant.waitUntil
import com.sun.net.httpserver.HttpServer
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BeforeTest {
    @get:Rule
    val app = AppRule()

    private val context get() = RuntimeEnvironment.getApplication()

    private fun MainActivity.menuFragment() =
        supportFragmentManager.findFragmentById(R.id.navMenuFragments)?.childFragmentManager?.primaryNavigationFragment

    private fun MainActivity.overlayShown() = findViewById<View>(R.id.container_menu_fragments)!!.visibility == View.VISIBLE

    /**
     * idleFor moves the looper clock on by millis and runs every task falling due; with 0 it runs
     * only what is due now.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Signs a user in, starts MainActivity and opens the building check from it. */
    private fun openBefore(): Pair<MainActivity, BeforeFragment> {
        SharedPreferencesManager(context).apply {
            setToken(app.backend.addUser("00989120000001", "Sara"))
            setUserModel(UserModel(id = 7, userName = "00989120000001", fullname = "Sara"))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navToBeforeFragment()
        waitUntil { activity.menuFragment() is BeforeFragment && activity.overlayShown() }
        return activity to activity.menuFragment() as BeforeFragment
    }

    /** The colours the view draws at the given size. */
    private fun View.drawnColours(size: Int = 200): Set<Int> {
        // Measured and laid out at an exact size so the view draws on its own, off the window; 200
        // gives 40,000 pixels, and a colour counts if any one pixel has it.
        measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY))
        layout(0, 0, size, size)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return IntArray(size * size).also { bitmap.getPixels(it, 0, size, 0, 0, size, size) }.toSet()
    }

    @Test
    fun theCheckIsSentAndItsResultShownAndPosted() {
        val (activity, before) = openBefore()
        before.binding.ibHelp.performClick()
        idle()
        val help = ShadowDialog.getLatestDialog()
        // The help dialog must caption all four structural system pictures.
        val pictures = listOf(R.string.shear_wall, R.string.braced_frame, R.string.steel_moment_frame, R.string.concrete_moment_frame)
        assertTrue(texts(help.window!!.decorView).containsAll(pictures.map(context::getString)))
        help.dismiss()
        val map = before.binding.map
        // Both events share one down time; the up comes a second later, after idle(1000) has moved
        // the clock on. That is longer than Android's default long-press timeout, and the building
        // location is then expected to be this pressed point.
        val down = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100f, 80f, 0))
        idle(1000)
        map.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, 100f, 80f, 0))
        // Converts the pressed screen pixel to map coordinates with the map's current projection,
        // for comparing with the sent location.
        val pressed = map.projection.fromPixels(100, 80)
        before.binding.tilNumberOfStories.editText!!.setText("4")
        before.binding.tilFootprintArea.editText!!.setText("120")
        // The "No" card for the first question is what the form later sends as "No" for retrofit.
        before.binding.cvNoQuestion1.performClick()
        before.binding.cvCalculation.performClick()
        idle()
        // Confirming the dialog sends the form; the confirmation becomes the "Yes" in the accuracy
        // field.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk)!!.performClick()
        // Waits for both the navigation and the sheet's stored result, since the request and the
        // screen change finish independently.
        waitUntil { activity.menuFragment() is BeforeResultFragment && app.sheety.results().isNotEmpty() }
        // Gives the result screen 1.5 seconds of looper time before its views are read.
        idle(1500)

        val form = app.sheety.formRow()
        // No country or city was picked, so the first country and its first city are expected;
        // likewise 1993 is the expected year when it is left unchanged.
        assertEquals(Constants.COUNTRY_LIST[0].nameCountry, form["country"].asString)
        assertEquals(Constants.COUNTRY_LIST[0].cities[0], form["city"].asString)
        assertEquals("7", form["userid"].asString)
        assertEquals("1993", form["constructionyear"].asString)
        assertEquals("4", form["numberofstories"].asString)
        assertEquals("120", form["footprintareainm2"].asString)
        assertEquals("No", form["earthquakeretrofitdone?"].asString)
        assertEquals("Yes", form["areyousurethatyouhaveinputtedalltheinformationaccurately?"].asString)
        // The location is sent as "latitude,longitude" in Double's default text form.
        assertEquals("${pressed.latitude},${pressed.longitude}", form["buildinglocation"].asString)

        // posted reads one string field of the single stored result; single() fails if the sheet
        // holds zero or several.
        val posted = app.sheety.results().single().let { row -> { key: String -> row[key].asString } }
        val result = activity.menuFragment() as BeforeResultFragment
        assertEquals("7", posted("userId"))
        assertEquals(form["buildinglocation"].asString, posted("buildingLocation"))
        assertEquals(posted("ratings").toFloat(), result.binding.rbRateBuild.rating)
        // The fatalities text is formatted with the posted speed, read as a whole number.
        assertTrue(texts(result.binding.root).contains(context.getString(R.string.potential_fatalities, posted("speed (kph)").toInt())))
        val slices = result.binding.chart.data.dataSet.entries
        // Slices come damaged first, then undamaged, with the posted percentages as values.
        assertEquals(listOf(posted("percentageOfDamagedBuilding"), posted("percentageOfUndamagedBuilding")).map(String::toFloat), slices.map { it.value })
        // Labels are the counts with grouping and a dollar sign; for example, 12345 becomes
        // "12,345$" under a comma-grouping locale.
        assertEquals(listOf(posted("damagedBuilding"), posted("undamagedBuilding")).map { "%,d$".format(it.toInt()) }, slices.map { it.label })

        activity.onBackPressed()
        assertFalse(activity.overlayShown())
    }

    @Test
    fun emptyStoriesOrAreaMarksTheFirstEmptyFieldAndSendsNothing() {
        val (_, before) = openBefore()
        val required = context.getString(R.string.require_field)
        before.binding.cvCalculation.performClick()
        assertEquals(required, before.binding.tilNumberOfStories.error)
        assertNull(before.binding.tilFootprintArea.error)
        before.binding.tilNumberOfStories.editText!!.setText("3")
        assertNull(before.binding.tilNumberOfStories.error)
        before.binding.cvCalculation.performClick()
        assertEquals(required, before.binding.tilFootprintArea.error)
        idle(1000)
        // After a second of looper time, neither a confirmation dialog nor a sheet row exists; an
        // empty form row has size 0.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(0, app.sheety.formRow().size())
    }

    @Test
    fun theGaugeTakesTheColourOfItsSpeedBand() {
        // A sheet that answers every call with the speed under test.
        val speed = AtomicInteger()
        val posts = AtomicInteger()
        // Port 0 takes a free port on the loopback address.
        val sheet = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                if (exchange.requestMethod == "POST") posts.incrementAndGet()
                val body = """{"inputsoutputs":[{"ratings":3,"speed (kph)":$speed,"percentageofdamagedbuilding":50,
                    |"percentageofundamagedbuilding":50.0,"damagedbuilding":1,"undamagedbuilding":1}]}""".trimMargin().toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        // Set after AppRule's setup and before the activity starts, so the app reads this server's
        // address.
        System.setProperty("quaketant.sheetyUrl", "http://127.0.0.1:${sheet.address.port}/")
        val (activity, _) = openBefore()
        // The band edges under test: 19 is green, 20 and 59 orange, 60 the accent colour.
        val bands = listOf(19 to R.color.green_color, 20 to R.color.orangeColor, 59 to R.color.orangeColor, 60 to R.color.colorAccent)
        for ((index, band) in bands.withIndex()) {
            speed.set(band.first)
            // Each pass navigates to a new result screen, which posts once more, so pass n waits
            // for n posts.
            activity.findNavController(R.id.navMenuFragments).navigate(R.id.navigationBeforeResultFragment)
            waitUntil { posts.get() == index + 1 }
            idle(1500)
            val gauge = (activity.menuFragment() as BeforeResultFragment).binding.speedometer
            assertTrue("speed ${band.first}", ContextCompat.getColor(context, band.second) in gauge.drawnColours())
        }
        sheet.stop(0)
    }

    @Test
    fun aLocationFixMarksMyPlaceOnTheMap() {
        val (activity, before) = openBefore()
        // With fine location granted and GPS on, the fragment's location request goes ahead.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(activity.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        before.binding.ibGetLocation.performClick()
        // Play services' fused provider would deliver the fix; here it is handed to the app's provider.
        val provider = BeforeFragment::class.java.getDeclaredField("provider").apply { isAccessible = true }.get(before)
        (provider as LocationGooglePlayServicesProvider).onLocationChanged(Location("gps").apply { latitude = 35.7; longitude = 51.4 })
        idle()
        val marker = before.binding.map.overlays.filterIsInstance<CustomMarker>().single()
        // The single marker must sit exactly at the fix, to within 1e-9 degrees.
        assertEquals(35.7, marker.position.latitude, 1e-9)
        assertEquals(51.4, marker.position.longitude, 1e-9)
    }
}
