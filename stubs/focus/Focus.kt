// Stand-in for Compose's FocusState and FocusStateImpl under the invented names focus.FocusInfo and focus.FocusInfoImpl.
package focus

interface FocusInfo {
    fun isFocused(): Boolean
}

enum class FocusInfoImpl : FocusInfo {
    Active, ActiveParent, Captured, Inactive;

    override fun isFocused(): Boolean = this == Active || this == Captured
}

/** Compose's FocusRequester under the invented name focus.FocusHandle: request() asks for focus. */
class FocusHandle(val requester: androidx.compose.ui.focus.FocusRequester = androidx.compose.ui.focus.FocusRequester()) {
    fun request() = requester.requestFocus()
}
