package screen

import androidx.compose.runtime.Composer
import app.editor.model.EditArticleArgument
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import co.garrebex.briberex.entities.CustomTemplate
import co.garrebex.briberex.entities.Sticker

/**
 * The editor screen with the composer passed along: the routed edit_article_screen
 * (app.ui.util.EditArticleScreen), which takes its view models from the back-stack entry itself.
 */
@Suppress("UNUSED_PARAMETER")
fun EditScreen(
    sticker: Sticker?,
    template: app.remote.TemplateConfig?,
    customTemplate: CustomTemplate?,
    onClearSticker: () -> Unit,
    onClearTemplate: () -> Unit,
    onClearCustomTemplate: () -> Unit,
    navController: androidx.navigation.NavHostController,
    parameters: EditArticleArgument,
    viewModel: EditArticleViewModel,
    premiumViewModel: AppPremiumViewModel,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = app.ui.util.EditArticleScreen(sticker, template, customTemplate, onClearSticker, onClearTemplate, onClearCustomTemplate, navController, parameters)
