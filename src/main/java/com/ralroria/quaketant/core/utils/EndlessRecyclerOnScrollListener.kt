package com.ralroria.quaketant.core.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore with the next page number when a list scrolled downwards shows its last row,
 * once per page: a page is asked for again only after refresh() or after the list has grown.
 */
abstract class EndlessRecyclerOnScrollListener : RecyclerView.OnScrollListener() {
    private var currentPage = 1
    /**
     * The item count at the last request. A new request needs the list to grow past it.
     */
    private var previousTotal = 0

    abstract fun onLoadMore(current_page: Int)

    fun setCurrentPage(page: Int) {
        // Pages start at 1, so lower values are raised to 1.
        currentPage = maxOf(page, 1)
    }

    fun refresh() {
        currentPage = 1
        previousTotal = 0
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only downward scrolls ask for more.
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val total = layoutManager.itemCount
        // Example: with 20 items and row 19 visible, page 2 is asked for. The next request waits
        // until the count exceeds 20.
        if (total > previousTotal && layoutManager.findLastVisibleItemPosition() >= total - 1) {
            previousTotal = total
            currentPage++
            onLoadMore(currentPage)
        }
    }
}
