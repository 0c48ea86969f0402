package appearance.ui

/** What the appearance screen asks for; ChangeAppearanceViewmodel.handleEvent handles it. */
sealed interface AppearanceEvent

/** The user picked [mode]; [nightMode] is its stored code. */
data class ModeChangedEvent(val mode: AppearanceMode) : AppearanceEvent {
    val nightMode: Int get() = mode.nightMode
}
