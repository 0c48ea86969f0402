package app.ui.passcode

import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import app.ui.wrappers.PasscodeLockOverlay
import co.garrebex.base.ui.features.passcode.enter_passcode.EnterPasscodeWrapperViewModel

/** The passcode screens as the shared screen lambdas call them. */
object PasscodeComposables {
    /** The enter-passcode lock over the routes; it keeps its own view model. */
    @JvmStatic
    fun EnterPasscodeWrapperScreen(navController: NavHostController, model: EnterPasscodeWrapperViewModel, onDone: () -> Unit, composer: Composer, changed: Int) =
        PasscodeLockOverlay(navController)
}
