/*
 * Small helpers used across the screens: they show, hide, enable and fade views, build snackbars,
 * colour the system bars, hide the keyboard, draw text onto a floating action button, show toasts
 * and convert dp to pixels. Each View helper has a plain top-level twin that takes the view as a
 * parameter. That twin needs its own JVM name, because a Kotlin extension compiles to a static
 * method with that same signature.
 */
package com.ralroria.quaketant.presentation.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.ralroria.quaketant.core.utils.NoSwipeBehavior

/**
 * GONE also frees the view's layout space, unlike INVISIBLE.
 */
fun View.setGone() {
    visibility = View.GONE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

/** A button card that takes clicks again, shown at full strength. */
fun View.setEnable() {
    isEnabled = true
    alpha = 1f
}

/** A button card that ignores clicks while its request runs, shown faded. */
fun View.setDisable() {
    isEnabled = false
    // Half alpha is only a visual cue; isEnabled = false is what stops the clicks.
    alpha = 0.5f
}

/**
 * Without the distinct JVM name this would clash with View.setGone(), which also compiles to a
 * static setGone(View).
 */
@JvmName("setGoneOf")
fun setGone(view: View) = view.setGone()

@JvmName("setVisibleOf")
fun setVisible(view: View) = view.setVisible()

@JvmName("setEnableOf")
fun setEnable(view: View) = view.setEnable()

@JvmName("setDisableOf")
fun setDisable(view: View) = view.setDisable()

/** A sliding, not swipeable snackbar on this view, placed at anchorGravity (top or bottom). */
fun View.generateSnackbar(msg: String, length: Int, anchorGravity: Int): Snackbar {
    val snackbar = Snackbar.make(this, msg, length)
        .setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
        .setBehavior(NoSwipeBehavior())
    // Gravity is set only for coordinator or frame layout params; any other parent keeps the
    // snackbar's default position. For example, Gravity.TOP gives TOP or CENTER_HORIZONTAL, a
    // centred bar at the top.
    when (val params = snackbar.view.layoutParams) {
        is CoordinatorLayout.LayoutParams -> params.gravity = anchorGravity or Gravity.CENTER_HORIZONTAL
        is FrameLayout.LayoutParams -> params.gravity = anchorGravity or Gravity.CENTER_HORIZONTAL
    }
    return snackbar
}

fun Activity.changeStatusbarColorTo(@ColorRes color: Int) {
    // The argument is a colour resource id, resolved to an ARGB value here, so passing a raw
    // colour int would look up the wrong resource.
    window.statusBarColor = ContextCompat.getColor(this, color)
}

fun Activity.changeNavigationColorTo(@ColorRes color: Int) {
    window.navigationBarColor = ContextCompat.getColor(this, color)
}

fun hideKeyboard(fragment: Fragment) {
    // A fragment without a view, before its view is created or after it is destroyed, has no
    // window token, so nothing is done.
    val view = fragment.view ?: return
    val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOfThis")
fun Fragment.hideKeyboard() = hideKeyboard(this)

/** Draws text centred into a bitmap and shows it as the button's image, as a FAB has no label. */
fun FloatingActionButton.setTextBitmap(text: String, textSizeResource: Float, color: Int, typeFace: Typeface) {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = textSizeResource
        this.color = color
        typeface = typeFace
        textAlign = Paint.Align.LEFT
    }
    // ascent() is negative, so its negation is the distance from the bitmap's top to the baseline;
    // drawing at that y keeps the tallest glyphs inside the bitmap.
    val baseline = -paint.ascent()
    // Sizes are rounded to the nearest pixel and kept at least 1, since createBitmap rejects a
    // zero size. Empty text measures 0, and 0 + 0.5 truncates to 0, which becomes 1.
    val bitmap = Bitmap.createBitmap(
        (paint.measureText(text) + 0.5f).toInt().coerceAtLeast(1),
        (baseline + paint.descent() + 0.5f).toInt().coerceAtLeast(1),
        Bitmap.Config.ARGB_8888
    )
    Canvas(bitmap).drawText(text, 0f, baseline, paint)
    setImageBitmap(bitmap)
}

fun Context.showLongToast(@StringRes resourceId: Int) = Toast.makeText(this, resourceId, Toast.LENGTH_LONG).show()

fun Context.showLongToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

fun Context.showShortToast(@StringRes resourceId: Int) = Toast.makeText(this, resourceId, Toast.LENGTH_SHORT).show()

fun Context.showShortToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * toInt truncates: 3 dp at density 2.625 is 7.875, which gives 7 px.
 */
fun convertDpToPx(context: Context, dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
