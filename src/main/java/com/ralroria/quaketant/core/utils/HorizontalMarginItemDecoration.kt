/*
 * Reads both margins once, in pixels, when built, and gives them to every item as left and right
 * offsets, leaving top and bottom at zero.
 */
package com.ralroria.quaketant.core.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/** Left and right margins, from two dimension resources, around every page of a ViewPager2. */
class HorizontalMarginItemDecoration(
    context: Context,
    @DimenRes leftMarginInDp: Int,
    @DimenRes rightMarginInDp: Int
) : RecyclerView.ItemDecoration() {
    /**
     * getDimension converts the resource to pixels for the current screen, and toInt drops the
     * fraction, so 12.6 px becomes 12.
     */
    private val left = context.resources.getDimension(leftMarginInDp).toInt()
    private val right = context.resources.getDimension(rightMarginInDp).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = left
        outRect.right = right
    }
}
