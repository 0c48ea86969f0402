/*
 * Actions of the intro's second page: a new name, or continuing.
 */
package app.profile2

sealed interface IntroSecondPageAction {
    data class UpdateName(val name: String) : IntroSecondPageAction

    data object Continue : IntroSecondPageAction
}
