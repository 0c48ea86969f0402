package app.profile2

/** The second intro page: the name typed, and whether an empty name was refused. */
data class IntroSecondPageState(val name: String, val isEmpty: Boolean)
