/*
 * Starts the app from its manifest launcher intent and follows it past the splash. The splash ends
 * either by starting another activity, which is then built here, or by navigating away inside its
 * own nav host. It then dumps the visible texts and a PNG of the screen for inspection.
 */
package com.ralroria.quaketant

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.ralroria.quaketant.presentation.activity.StartActivity
import com.ralroria.quaketant.presentation.fragments.splashScreen.SplashFragment
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start: both server stand-ins, then the app as Android starts it (MyApplication, then
 * the manifest's launcher activity); lets the splash run, prints the texts on screen and writes
 * target/start.png. Run by `mvn -B test -Dtest=AppStart` (not part of the test suite).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule
    val app = AppRule()

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // The launcher intent comes from the manifest, so the test follows whatever activity is
        // declared there; the !! fails if none is.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        var activity: Activity = Robolectric.buildActivity(launcher, launch).setup().get()
        // The cast throws if the launcher is ever something other than StartActivity.
        val start = activity as StartActivity
        var next: Intent? = null
        // A started activity is only recorded by the shadow, not run, so both ways out of the
        // splash are polled.
        waitUntil {
            next = shadowOf(activity).nextStartedActivity
            next != null || start.supportFragmentManager.findFragmentById(R.id.navHostStartFragment)!!
                .childFragmentManager.primaryNavigationFragment !is SplashFragment
        }
        // The recorded intent is built into a real activity here, with its extras, so the screen
        // captured is the one the splash leads to.
        next?.let { next ->
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        val root = activity.window.decorView
        println("Screen of ${activity.javaClass.simpleName}:")
        texts(root).forEach { println("  $it") }
        // setup() has laid out the decor view, so its width and height are non-zero here.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start.png")
        // PNG is lossless, so the quality argument has no effect.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture of the screen: ${png.absolutePath}")
    }
}
