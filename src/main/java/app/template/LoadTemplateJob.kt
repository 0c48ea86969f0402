package app.template

import co.garrebex.base.ui.features.template.edit.EditTemplateViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadTemplate(viewModel: EditTemplateViewModel, offset: Int, limit: Int) {
    val template = viewModel.state.value.customTemplate
    // Null questions stay null; the mutable copy lets moveQuestion reorder without altering the
    // held list.
    val questions = template.questions?.toMutableList()
    
    withContext(Dispatchers.Default) {
        moveQuestion(questions, offset, limit)
    }
    
    // Built from the state current after the move, keeping any other edits made meanwhile.
    val current = viewModel.state.value
    val updatedTemplate = current.customTemplate.copy(questions = questions)
    viewModel.setState(EditTemplateState(updatedTemplate))
}
