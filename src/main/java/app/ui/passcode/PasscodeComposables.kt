package app.ui.passcode

import app.ui.wrappers.PasscodeLockOverlay
import co.garrebex.base.ui.features.passcode.enter_passcode.EnterPasscodeWrapperViewModel

/** The passcode screens as the shared screen lambdas call them. */
object PasscodeComposables {
    /** The enter-passcode lock over the routes; it keeps its own view model. */
    @JvmStatic
    fun EnterPasscodeWrapperScreen(navController: a7.q_2, model: EnterPasscodeWrapperViewModel, onDone: () -> Unit, composer: t0.k_2, changed: Int) =
        PasscodeLockOverlay(navController)
}
