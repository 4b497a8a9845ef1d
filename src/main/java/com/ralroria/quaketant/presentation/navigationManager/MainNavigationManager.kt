package com.ralroria.quaketant.presentation.navigationManager

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralroria.quaketant.R
import com.ralroria.quaketant.presentation.activity.MainActivity

/**
 * The bottom-navigation tabs of MainActivity: each tab is a container holding its own nav host,
 * so each keeps its own back stack; switching tabs only shows one container and hides the other.
 */
class MainNavigationManager(private val activity: MainActivity) {
    private class Tab(val menuItemId: Int, val containerId: Int, val navHostId: Int)

    /**
     * Every tag passed in must have an entry here; getValue throws NoSuchElementException for one
     * that does not.
     */
    private val tabs = mapOf(
        MainNavigationTag.HOME to Tab(R.id.homeFragment, R.id.container_home_fragment, R.id.navHomeFragment),
        MainNavigationTag.PANEL to Tab(R.id.panelFragment, R.id.container_panel_fragment, R.id.navPanelFragment)
    )
    private var currentTag = MainNavigationTag.HOME

    /**
     * The cast throws if no NavHostFragment exists for the id, so this needs the activity's
     * fragments already created.
     */
    private fun navController(tag: MainNavigationTag = currentTag): NavController =
        (activity.supportFragmentManager.findFragmentById(tabs.getValue(tag).navHostId) as NavHostFragment).navController

    /**
     * Always shows Home; onRestoreInstanceState can switch to the saved tab afterwards.
     */
    fun initTabManager() = show(MainNavigationTag.HOME)

    /** The bottom navigation stays only on a tab's first screen. */
    fun initDestinationChangedListener() {
        // Hidden tabs' hosts still report destination changes, so only the current tab may change
        // the bottom navigation.
        tabs.keys.forEach { tag ->
            navController(tag).addOnDestinationChangedListener { controller, destination, _ ->
                if (tag == currentTag) bottomNavigationVisibility(destination.id != controller.graph.startDestination)
            }
        }
    }

    /** From the bottom navigation's listener: shows the tab of the selected item. */
    fun switchTab(menuItemId: Int) {
        // An unknown item id does nothing.
        tabs.entries.firstOrNull { it.value.menuItemId == menuItemId }?.let { show(it.key) }
    }

    /** Selects the tab's item; the bottom navigation's listener then shows the tab. */
    fun switchTab(tag: MainNavigationTag) {
        activity.binding.bottomNavigation.selectedItemId = tabs.getValue(tag).menuItemId
    }

    private fun show(tag: MainNavigationTag) {
        // Set first, because navController() below reads currentTag.
        currentTag = tag
        tabs.forEach { (key, tab) ->
            activity.findViewById<View>(tab.containerId)?.visibility = if (key == tag) View.VISIBLE else View.GONE
        }
        val destination = navController().currentDestination
        // A host with no destination yet keeps the bottom navigation shown.
        bottomNavigationVisibility(destination != null && destination.id != navController().graph.startDestination)
    }

    fun scrollToTop() {
        val navHost = activity.supportFragmentManager.findFragmentById(tabs.getValue(currentTag).navHostId)
        // Any null along the chain makes this a no-op.
        navHost?.childFragmentManager?.primaryNavigationFragment?.view?.let { firstRecyclerView(it) }?.smoothScrollToPosition(0)
    }

    /**
     * Depth-first in child order, and the view itself counts if it is a RecyclerView.
     */
    private fun firstRecyclerView(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstRecyclerView(view.getChildAt(it)) }
        else -> null
    }

    fun clearStack() = clearStack(currentTag)

    fun clearStack(tag: MainNavigationTag) {
        val controller = navController(tag)
        // Keeps the start destination; if it is not on the stack, nothing is popped.
        controller.popBackStack(controller.graph.startDestination, false)
    }

    fun goBack(tag: MainNavigationTag, number: Int) {
        // Zero or a negative number pops nothing; the loop does not stop early when a pop fails.
        repeat(number) { navController(tag).popBackStack() }
    }

    fun navigate(direction: NavDirections) = navController().navigate(direction)

    fun onSaveInstanceState(outState: Bundle) = outState.putString(KEY_CURRENT_TAB, currentTag.name)

    fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // A missing key keeps the current tab; valueOf throws IllegalArgumentException for a name
        // not in MainNavigationTag.
        savedInstanceState.getString(KEY_CURRENT_TAB)?.let { show(MainNavigationTag.valueOf(it)) }
    }

    /** Results reach the fragment that asked for them through its FragmentManager; nothing is left here. */
    @Suppress("UNUSED_PARAMETER")
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /** Back pops the current tab; on a tab's first screen it returns to Home, and on Home's it leaves. */
    fun onBackPressed() {
        when {
            // popBackStack returns true when it popped something, which ends the handling.
            navController().popBackStack() -> Unit
            // Goes through the bottom navigation so the selected item matches the tab shown.
            currentTag != MainNavigationTag.HOME -> switchTab(MainNavigationTag.HOME)
            else -> activity.finish()
        }
    }

    fun supportNavigateUpTo() {
        navController().navigateUp()
    }

    fun bottomNavigationVisibility(hideNavigation: Boolean) {
        activity.binding.bottomNavigation.visibility = if (hideNavigation) View.GONE else View.VISIBLE
    }

    private companion object {
        const val KEY_CURRENT_TAB = "mainNavigationCurrentTab"
    }
}
