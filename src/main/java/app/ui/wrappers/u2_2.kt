package app.ui.wrappers

import androidx.compose.foundation.ScrollState

/** The node of a verticalScroll/horizontalScroll layout: T the scroll state, U reversed scrolling, V vertical. */
class u2_2(@JvmField var T: ScrollState, @JvmField var U: Boolean, @JvmField var V: Boolean)
