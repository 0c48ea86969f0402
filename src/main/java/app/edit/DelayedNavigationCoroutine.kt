/*
 * Suspend block that feeds whichever of three optional inputs are non-null into
 * EditArticleViewModel.handleEvent, in a fixed order: sticker, then TemplateConfig, then
 * CustomTemplate. Each input's own callback runs right after its event. With all three null it
 * returns at once and does nothing.
 */
package app.edit

import android.content.Context
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import co.garrebex.briberex.entities.CustomTemplate
import co.garrebex.briberex.entities.Sticker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.remote.TemplateConfig

class DelayedNavigationCoroutine(
    val sticker: Sticker?,
    val template: TemplateConfig?,
    val appContext: CustomTemplate?,
    val viewModel: EditArticleViewModel,
    val context: Context,
    val onStart: () -> Unit,
    val onTemplate: () -> Unit,
    val onSticker: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val delayedSticker = sticker
        if (delayedSticker != null) {
            // Only the sticker path waits 500 ms; if sticker is null, the template events are sent
            // with no delay.
            delay(500)
            viewModel.handleEvent(AddSticker(context, delayedSticker))
            onStart()
        }
        val delayedTemplate = template
        if (delayedTemplate != null) {
            viewModel.handleEvent(UseTemplateConfig(delayedTemplate))
            onTemplate()
        }
        val delayedContextTemplate = appContext
        if (delayedContextTemplate != null) {
            viewModel.handleEvent(UseCustomTemplate(delayedContextTemplate))
            onSticker()
        }
    }
}
