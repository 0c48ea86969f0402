package co.garrebex.base.ui.global

import androidx.lifecycle.ViewModel
import cyneza.CynezaManager2

/**
 * Global ViewModel for reading the premium state.
 */
class AppPremiumViewModel(
    cynezaManager: CynezaManager2,
) : ViewModel() {
    /**
     * Exposes the store manager's state reader as is, with no state of its own.
     */
    val premiumState = cynezaManager.stateReader
}
