/*
 * Holds the template being created and applies each TemplateAction to it by copying the current
 * CustomTemplate and its question list, then pushing the copy with setState. Loading and saving
 * run as coroutines, and all other edits are applied synchronously.
 */
package co.garrebex.base.ui.features.template.create

import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkManager
import j8.BaseViewModel
import app.briberex.serializers.CustomQuestion
import app.template.backup.AddQuestion
import app.template.backup.ClearTitle
import app.template.backup.CreateTemplateState
import app.template.backup.InitTemplate
import app.template.backup.RemoveQuestion
import app.template.backup.SaveTemplate
import app.template.backup.TemplateAction
import app.template.backup.UpdateQuestion
import app.template.backup.UpdateTitle
import kotlinx.coroutines.launch

class CreateTemplateViewModel(
    val workManager: WorkManager
) : BaseViewModel<CreateTemplateState, Nothing, TemplateAction>() {
    /**
     * Work constraints that require an unmetered network.
     */
    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.UNMETERED)
        .build()

    override fun createInitialState(): CreateTemplateState = CreateTemplateState()

    override fun handleEvent(event: Nothing) = Unit

    override fun handleAction(action: TemplateAction) {
        when (action) {
            is InitTemplate -> {
                viewModelScope.launch {
                    loadTemplate(action.templateId, action.template)
                }
            }
            is SaveTemplate -> {
                launchCoroutine {
                    saveTemplate(action.onDone)
                }
            }
            is RemoveQuestion -> {
                // A null question list stays null, and an index outside the list makes removeAt
                // throw.
                val temp = uiState.value.customTemplate.questions?.toMutableList()
                temp?.removeAt(action.index)
                setState(uiState.value.copy(customTemplate = uiState.value.customTemplate.copy(questions = temp)))
            }
            is AddQuestion -> {
                // A null list is replaced by a new one, so the first added question starts the
                // list.
                val temp = uiState.value.customTemplate.questions?.toMutableList() ?: mutableListOf()
                // A new question has an empty title and a body of three empty list items.
                temp.add(CustomQuestion("", "<LIST><ITEM></ITEM><ITEM></ITEM><ITEM></ITEM></LIST>"))
                setState(uiState.value.copy(customTemplate = uiState.value.customTemplate.copy(questions = temp)))
            }
            is UpdateQuestion -> {
                // With no questions nothing is set; otherwise the entry at the index is replaced
                // with a retitled copy, and an out-of-range index throws.
                val temp = uiState.value.customTemplate.questions?.toMutableList()
                temp?.let {
                    temp[action.index] = it[action.index].withTitle(action.value)
                    setState(uiState.value.copy(customTemplate = uiState.value.customTemplate.copy(questions = temp)))
                }
            }
            is UpdateTitle -> {
                setState(uiState.value.copy(customTemplate = uiState.value.customTemplate.copy(title = action.title)))
            }

            is ClearTitle -> {
                // The title becomes an empty string, not null.
                setState(uiState.value.copy(customTemplate = uiState.value.customTemplate.copy(title = "")))
            }
        }
    }
}
