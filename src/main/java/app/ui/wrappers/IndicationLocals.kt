package app.ui.wrappers

/** The ripple of clickable items under the names the passcode content reads: LocalIndication and its value. */
object IndicationLocals {
    @JvmField
    val current = androidx.compose.foundation.LocalIndication
}

typealias PressIndication = androidx.compose.foundation.Indication
