package com.ralroria.quaketant.presentation.navigationManager

/** The bottom-navigation tabs of MainActivity, each with its own navigation stack. */
enum class MainNavigationTag {
    /**
     * Two constants only, each naming one tab's stack; a constant's name is also its `name`
     * string.
     */
    HOME, PANEL
}
