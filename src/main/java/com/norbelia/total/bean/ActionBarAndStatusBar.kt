package com.norbelia.total.bean

/** How an AGBaseActivity shows the system bars and the action bar. */
enum class ActionBarAndStatusBar {
    /** White status bar with dark icons; no window action bar (the screen sets its own toolbar). */
    AppWhiteNoActionBar,

    /** No status or navigation bar, no action bar. */
    FullScreen,
}
