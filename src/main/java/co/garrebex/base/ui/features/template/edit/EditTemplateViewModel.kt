/*
 * Holds a custom template under edit and applies each TemplateEvent to it by copying the current
 * state and pushing the copy with setState. Init reads a stored template synchronously, while
 * saving and question moves run as coroutines. The remaining events edit the title or the question
 * list directly.
 */
package co.garrebex.base.ui.features.template.edit

import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkManager
import j8.BaseViewModel
import app.data.query.ArticleDataQueries
import app.briberex.serializers.CustomQuestion
import co.garrebex.briberex.entities.CustomTemplate
import app.template.EditTemplateState
import app.template.TemplateEvent
import app.template.TemplateEventDismiss
import app.template.TemplateEventInit
import app.template.TemplateEventMoveQuestion
import app.template.TemplateEventNone
import app.template.TemplateEventRemoveQuestion
import app.template.TemplateEventSave
import app.template.TemplateEventUpdateQuestion
import app.template.TemplateEventUpdateTitle
import kotlinx.coroutines.launch

class EditTemplateViewModel(
    val workManager: WorkManager
) : BaseViewModel<EditTemplateState, Nothing, TemplateEvent>() {
    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.UNMETERED)
        .build()

    override fun createInitialState(): EditTemplateState = EditTemplateState()

    override fun handleEvent(event: Nothing) = Unit

    override fun handleAction(action: TemplateEvent) {
        when (action) {
            is TemplateEventInit -> {
                val templateId = action.templateId
                // A templateId takes precedence over action.template; the stored entry is cast to
                // CustomTemplate?, so an entry of another type throws ClassCastException.
                val template =
                    if (templateId != null) ArticleDataQueries.getSubcollectionBox().get(templateId) as CustomTemplate? else action.template
                // When neither source yields a template, the current state is kept.
                if (template != null) {
                    setState(uiState.value.copy(customTemplate = template))
                }
            }
            is TemplateEventSave -> {
                launchCoroutine {
                    uploadTemplate(action.onSuccess)
                }
            }
            is TemplateEventRemoveQuestion -> {
                // A null question list stays null, and an out-of-range index makes removeAt throw.
                val temp = uiState.value.customTemplate.questions?.toMutableList()
                temp?.removeAt(action.index)
                setState(uiState.value.copy(customTemplate = uiState.value.customTemplate.copy(questions = temp)))
            }
            is TemplateEventNone -> {
                // TemplateEventNone appends a question, and a null list is replaced by a new one.
                val temp = uiState.value.customTemplate.questions?.toMutableList() ?: mutableListOf()
                // The new question has an empty title and an HTML ordered list of three empty
                // bullet items.
                temp.add(
                    CustomQuestion(
                        "",
                        "<ol><li data-list=\"bullet\"><span class=\"ql-ui\" contenteditable=\"false\"></span></li><li data-list=\"bullet\"><span class=\"ql-ui\" contenteditable=\"false\"></span></li><li data-list=\"bullet\"><span class=\"ql-ui\" contenteditable=\"false\"></span></li></ol>"
                    )
                )
                setState(uiState.value.copy(customTemplate = uiState.value.customTemplate.copy(questions = temp)))
            }
            is TemplateEventUpdateQuestion -> {
                // Nothing is set when there are no questions, and an out-of-range index throws.
                val temp = uiState.value.customTemplate.questions?.toMutableList()
                temp?.let {
                    temp[action.index] = it[action.index].withTitle(action.value)
                    setState(uiState.value.copy(customTemplate = uiState.value.customTemplate.copy(questions = temp)))
                }
            }
            is TemplateEventUpdateTitle -> {
                setState(uiState.value.copy(customTemplate = uiState.value.customTemplate.copy(title = action.title)))
            }

            is TemplateEventDismiss -> {
                // Dismiss only clears the title to an empty string; the questions stay unchanged.
                setState(uiState.value.copy(customTemplate = uiState.value.customTemplate.copy(title = "")))
            }

            is TemplateEventMoveQuestion -> {
                // The call is launched in viewModelScope, so it is cancelled if the view model is
                // cleared first.
                viewModelScope.launch {
                    loadTemplate(action.fromIndex, action.toIndex)
                }
            }
        }
    }
}
