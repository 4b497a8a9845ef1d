package com.ralroria.quaketant

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubs.BackendServer
import stubs.SheetyServer
import java.time.Duration

/**
 * Starts the two server stand-ins on free ports and points the app's NetworkModule at them through
 * its settings, as the README's start does; stops them after the test.
 */
class AppRule : ExternalResource() {
    lateinit var backend: BackendServer
    lateinit var sheety: SheetyServer

    override fun before() {
        backend = BackendServer(0)
        sheety = SheetyServer(0)
        System.setProperty("quaketant.basicUrl", backend.baseUrl())
        System.setProperty("quaketant.sheetyUrl", sheety.baseUrl())
    }

    override fun after() {
        backend.stop()
        sheety.stop()
    }
}

/** Runs the main looper, clock included, until the condition holds (network calls run on other threads). */
fun waitUntil(timeoutMillis: Long = 20_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
}

/** Every text shown under the view, in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The visible TextView (a button too) under the view that shows exactly this text, if any. */
fun viewWithText(view: View, text: String): TextView? = when {
    view.visibility != View.VISIBLE -> null
    view is TextView -> view.takeIf { it.text?.toString() == text }
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
    else -> null
}
