package app.premium

import androidx.compose.runtime.State
import cyneza.CynezaState

object PremiumStates {
    /** The premium state a screen holds. */
    fun current(state: State<*>): CynezaState = state.value as CynezaState
}
