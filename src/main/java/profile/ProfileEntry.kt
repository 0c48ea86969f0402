package profile

/** One choice of a profile list; the callback gets its value. */
data class ProfileEntry(val value: Any?)

/** One option of the profile menu, handed to the menu's click callback. */
data class ProfileOption(val title: String)
