/*
 * Exercises the home list of recent quakes and the detail screen. `launch` seeds the rule's
 * backend with quakes given as JSON-like maps, then starts MainActivity. The adapter holds a title
 * row and a before/after row ahead of the quakes, so the item count is the quake count plus 2 and
 * quake n sits at position n+1. Rows are reached by scrolling and polling for their view holder.
 * The tests cover text formatting, magnitude colour bands, paging, refresh (including a page still
 * in flight) and retry after an error.
 */
package com.ralroria.quaketant.presentation

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralroria.quaketant.AppRule
import com.ralroria.quaketant.R
import com.ralroria.quaketant.domain.entity.CustomMarker
import com.ralroria.quaketant.presentation.activity.MainActivity
import com.ralroria.quaketant.presentation.fragments.detailQuakeScreen.DetailQuakeFragment
import com.ralroria.quaketant.presentation.fragments.homeScreen.HomeFragment
import com.ralroria.quaketant.texts
import com.ralroria.quaketant.viewWithText
import com.ralroria.quaketant.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuakesTest {
    @get:Rule
    val app = AppRule()

    private lateinit var activity: MainActivity
    private val list get() = activity.requireViewById<RecyclerView>(R.id.rcvQuake)
    /**
     * The fragment the home NavHost is showing now, re-read on every access so that navigation to
     * the detail screen is seen.
     */
    private val shown get() = activity.supportFragmentManager.findFragmentById(R.id.navHomeFragment)!!.childFragmentManager.primaryNavigationFragment

    /**
     * Every field but id and magnitude is fixed, so expected texts differ only in "Place n" and
     * the magnitude.
     */
    private fun quake(id: Int, magnitude: Double = 3.0) = mapOf(
        "id" to id, "place" to "Place $id", "source" to "USGS", "magnitude" to magnitude,
        "deep" to -10.5, "lat" to 35.75, "lng" to 51.25, "createdAt" to "2024-05-01 12:34:56"
    )

    @Before
    fun signIn() {
        app.signIn()
    }

    private fun launch(vararg quakes: Map<String, Any>) {
        app.backend.setQuakes(quakes.toList())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun row(position: Int): RecyclerView.ViewHolder {
        list.scrollToPosition(position)
        var holder: RecyclerView.ViewHolder? = null
        // Holders exist only once the scrolled-to row has been laid out, so the test polls until
        // it can get one.
        waitUntil { list.findViewHolderForAdapterPosition(position)?.also { holder = it } != null }
        return holder!!
    }

    private fun place(position: Int) = row(position).itemView.requireViewById<TextView>(R.id.lblAddressQuake).text.toString()

    private fun colour(view: View) = (view.background as ColorDrawable).color

    /**
     * A scroll far larger than the list reaches its last row and triggers loading of the next
     * page.
     */
    private fun scrollToEnd() = list.scrollBy(0, 1_000_000)

    @Test
    fun homeListsTheLastDayQuakesAfterTheTitleAndBeforeAfterBox() {
        launch(quake(1, 4.567))
        // 1 quake plus the 2 leading rows gives 3 items.
        waitUntil { list.adapter!!.itemCount == 3 }
        assertEquals(HomeFragment::class.java, shown!!.javaClass)
        assertEquals(listOf("Home"), texts(row(0).itemView))
        assertEquals(listOf(R.string.before_the_quake, R.string.after_the_quake).map(activity::getString), texts(row(1).itemView))
        // The expected texts show 4.567 as "4.5", with no rounding up, and the depth of -10.5 as
        // "10.5 km", without its sign.
        assertEquals(
            listOf("USGS", "Place 1", "2024-05-01\n 12:34:56 UTC", "10.5 km\nDepth", "4.5\nMagnitude"),
            texts(row(2).itemView)
        )
    }

    @Test
    fun tappingAQuakeOpensItsDetailWithTheMapCentredOnAMarker() {
        launch(quake(1), quake(2, 6.25))
        waitUntil { list.adapter!!.itemCount == 4 }
        // Position 3 is the second quake, the one with magnitude 6.25.
        row(3).itemView.performClick()
        waitUntil { shown is DetailQuakeFragment }
        val view = shown!!.requireView()
        assertEquals(
            listOf("Place 2", "2024-05-01\n 12:34:56 UTC", "10.5  km\nDepth", "6.2\nMagnitude", "35.75\n51.25"),
            texts(view).drop(1)
        )
        // 6.25 falls in the heavy band, so the detail background uses the heavy colour.
        assertEquals(ContextCompat.getColor(activity, R.color.color_bg_heavy_quake), colour(view.requireViewById(R.id.clMain)))
        val map = view.requireViewById<MapView>(R.id.map)
        val marker = map.overlays.filterIsInstance<CustomMarker>().single()
        assertEquals(35.75 to 51.25, marker.position.latitude to marker.position.longitude)
        // The map centre is compared within 0.01 degrees, because the map's centre need not sit
        // exactly on the marker.
        assertEquals(35.75, map.mapCenter.latitude, 1e-2)
        assertEquals(51.25, map.mapCenter.longitude, 1e-2)
    }

    @Test
    fun rowsAreColouredByMagnitudeBand() {
        // The magnitudes sit on both sides of each boundary: 3.9 is normal, 4.0 and 5.9 relatively
        // heavy, and 6.0 heavy, so each band includes its lower bound.
        launch(quake(1, 3.9), quake(2, 4.0), quake(3, 5.9), quake(4, 6.0))
        waitUntil { list.adapter!!.itemCount == 6 }
        val (normal, relativelyHeavy, heavy) = listOf(R.color.color_bg_normal_quake, R.color.color_bg_relatively_heavy_quake, R.color.color_bg_heavy_quake)
            .map { ContextCompat.getColor(activity, it) }
        assertEquals(listOf(normal, relativelyHeavy, relativelyHeavy, heavy), (2..5).map { colour(row(it).itemView) })
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageWhileThereIsOne() {
        launch(*(1..35).map { quake(it) }.toTypedArray())
        // The first page holds 30 of the 35 quakes: 30 + 2 = 32 items.
        waitUntil { list.adapter!!.itemCount == 32 }
        scrollToEnd()
        // After the second page, all 35 quakes are shown: 35 + 2 = 37.
        waitUntil { list.adapter!!.itemCount == 37 }
        // Position p shows quake p-1: 31 is the first page's last quake, 32 the second page's
        // first and 36 the final one.
        assertEquals(listOf("Place 30", "Place 31", "Place 35"), listOf(31, 32, 36).map(::place))
    }

    @Test
    fun pullToRefreshStartsAgainFromTheFirstPage() {
        launch(*(1..35).map { quake(it) }.toTypedArray())
        waitUntil { list.adapter!!.itemCount == 32 }
        scrollToEnd()
        waitUntil { list.adapter!!.itemCount == 37 }
        app.backend.setQuakes(listOf(quake(99)))
        (shown as HomeFragment).onRefresh()
        waitUntil { list.adapter!!.itemCount == 3 }
        assertEquals("Place 99", place(2))
    }

    @Test
    fun pullToRefreshDropsANextPageStillLoading() {
        launch(*(1..35).map { quake(it) }.toTypedArray())
        waitUntil { list.adapter!!.itemCount == 32 }
        // Holding the backend's monitor keeps the next page from being answered while the refresh
        // starts.
        synchronized(app.backend) {
            scrollToEnd()
            // The next page's request waits at the backend while the list refreshes.
            waitUntil { Thread.getAllStackTraces().keys.any { it.name == "HTTP-Dispatcher" && it.state == Thread.State.BLOCKED } }
            (shown as HomeFragment).onRefresh()
        }
        // Once the late page is released it must not be appended: the list stays at 30 quakes (32
        // items) and begins again at "Place 1".
        waitUntil { !activity.requireViewById<SwipeRefreshLayout>(R.id.refreshData).isRefreshing && list.adapter!!.itemCount == 32 }
        assertEquals("Place 1", place(2))
    }

    @Test
    fun anErrorOffersRetryWhichLoadsAgain() {
        // An id that is not a number makes loading fail, which brings up the retry button.
        launch(mapOf("id" to "not a number"))
        val root = activity.window.decorView
        waitUntil { viewWithText(root, activity.getString(R.string.retry)) != null }
        app.backend.setQuakes(listOf(quake(1)))
        viewWithText(root, activity.getString(R.string.retry))!!.performClick()
        waitUntil { list.adapter!!.itemCount == 3 }
    }
}
