package app.ui.util

/** App-wide UI state. */
object UiHelpers {
    /** Whether the app shows its dark theme now; the theme effect at the start sets it. */
    @JvmField var darkTheme: Boolean = false
}
