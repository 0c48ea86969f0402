package app.ui.util

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController
import app.navigation.AppNavigator
import co.garrebex.base.ui.features.change_appearance.ChangeAppearanceViewmodel
import co.garrebex.base.ui.global.AppPremiumViewModel

/** Composables R8 merged under this name, called with the composer's arguments. */
object TemplateListComponent {
    /** [message] for users without premium; premium users see nothing. */
    @JvmStatic
    fun premiumMessage(message: String, viewModel: AppPremiumViewModel, composer: Composer?, changed: Int, defaults: Int) {
        val state = viewModel.premiumState.collectAsState()
        if (!state.value.isPremium) Text(message)
    }

    /** The routed change_appearance_screen (it builds its own view model). */
    @JvmStatic
    fun changeAppearanceScreen(viewModel: ChangeAppearanceViewmodel, navigator: AppNavigator, composer: Composer?, changed: Int, defaults: Int) =
        ChangeAppearanceScreen(navigator as NavHostController)
}
