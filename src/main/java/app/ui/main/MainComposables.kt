package app.ui.main

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import app.profile.ProfileDateRange
import app.profile.ProfileState
import app.template.EditTemplateArgs
import app.template.EditTemplateState
import app.ui.util.EditTemplateScreen
import app.ui.util.UiHelpers
import co.garrebex.base.ui.features.profile.ProfileViewModel

/** Composables of the main screens that the shared screen lambdas call. */
object MainComposables {
    /** Whether the dark theme is in use. */
    @JvmStatic
    val isDarkThemeCurrent: Boolean
        get() = UiHelpers.darkTheme

    /** A back stack entry's content, composed under the entry's id in the saveable state holder. */
    @JvmStatic
    fun HomeMainContent(entry: NavBackStackEntry, holder: c1.f_2, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
        holder.f(entry.id, content, composer, 0)

    /** Three action callbacks with no content of their own: nothing is emitted. */
    @JvmStatic
    fun ActionCallbacksContent(first: () -> Unit, second: () -> Unit, third: () -> Unit, composer: Composer, changed: Int) {}

    /** The profile's custom date range; [onAction] dismisses it. */
    @JvmStatic
    fun ProfileScreen(state: ProfileState, model: ProfileViewModel, onAction: () -> Unit, composer: Composer, changed: Int) =
        ProfileDateRange(state, model, onAction)

    /** The template form for the template of [state]. */
    @JvmStatic
    fun EditTemplateScreen(navController: NavHostController, state: EditTemplateState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        EditTemplateScreen(navController, EditTemplateArgs(null, state.customTemplate, 1))
}
