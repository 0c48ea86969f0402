package actions

/** A text that a screen's text field hands to its handler. */
data class Action(val text: String)
