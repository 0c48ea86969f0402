package app.profile2

/** The name to prefill on the intro's second page. */
data class DisplayNameLoaded(val displayName: String)

/** The name is saved; the intro moves on. */
object NavigateNext
