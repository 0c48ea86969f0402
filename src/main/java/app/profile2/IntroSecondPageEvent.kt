/*
 * Events of the second intro page: the name changed, or left empty.
 */
package app.profile2

sealed interface IntroSecondPageEvent {
    data class NameChanged(val name: String) : IntroSecondPageEvent

    data object EmptyName : IntroSecondPageEvent
}
