/*
 * Fragments call the activity only through this interface, so each call does whatever its
 * implementer does. Both message kinds have a string-resource overload and a plain String
 * overload. showRemoteMessage takes a nullable server message beside a resource id.
 */
package com.ralroria.quaketant.presentation.navigationManager

import androidx.annotation.StringRes
import androidx.navigation.NavDirections

/** What MainActivity offers the fragments in its tabs: tab navigation and messages. */
interface MainHelper {
    fun navigate(direction: NavDirections)
    fun clearStack(tag: MainNavigationTag)
    fun goBack(tag: MainNavigationTag, number: Int)
    fun switchTab(tag: MainNavigationTag)
    fun showLongMessage(@StringRes resourceId: Int)
    fun showLongMessage(message: String)
    fun showShortMessage(@StringRes resourceId: Int)
    fun showShortMessage(message: String)
    fun showRemoteMessage(serverErrorMessage: String?, errorMessage: Int)
    fun bottomNavigationVisibility(hideNavigation: Boolean)
}
