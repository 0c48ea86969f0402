/*
 * Moves one question of the view model's custom template from index start to index end, then
 * publishes a state copy holding the reordered list.
 */
package app.template.backup

import co.garrebex.base.ui.features.template.create.CreateTemplateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadTemplateCoroutine(
    private val viewModel: CreateTemplateViewModel, private val start: Int, private val end: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val template = viewModel.uiState.value.customTemplate

        val items = template.questions?.toMutableList()
        withContext(Dispatchers.Default) {
            // Removes at start, then inserts at end. With [A, B, C], start 0 and end 2, this gives
            // [B, C] and then [B, C, A]. If questions is null, nothing moves and null is written
            // back.
            items?.add(end, items.removeAt(start))
        }
        viewModel.updateState(viewModel.uiState.value.copy(customTemplate = viewModel.uiState.value.customTemplate.copy(questions = items)))
    }

}
