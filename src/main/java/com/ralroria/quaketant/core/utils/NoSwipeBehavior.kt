package com.ralroria.quaketant.core.utils

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar

/** A snackbar behaviour that refuses swipe-to-dismiss, so the bar stays until its action or timeout. */
class NoSwipeBehavior : BaseTransientBottomBar.Behavior() {
    /**
     * Applies to every child, whatever its type.
     */
    override fun canSwipeDismissView(child: View): Boolean = false
}
