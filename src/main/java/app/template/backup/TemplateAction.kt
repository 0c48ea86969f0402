package app.template.backup


/** Actions of the create-template screen. */
sealed interface TemplateAction

/**
 * Moves the question at index [templateId] to index [template] (the view model hands both to
 * LoadTemplateCoroutine as its start and end; the names are the view model's).
 */
data class InitTemplate(val templateId: Int, val template: Int) : TemplateAction

/** Saves the template, then calls [onDone]. */
data class SaveTemplate(val onDone: () -> Unit) : TemplateAction

data class RemoveQuestion(val index: Int) : TemplateAction

data object AddQuestion : TemplateAction

data class UpdateQuestion(val index: Int, val value: String) : TemplateAction

data class UpdateTitle(val title: String) : TemplateAction

data object ClearTitle : TemplateAction
