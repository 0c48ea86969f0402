package app.template.backup

import co.garrebex.briberex.entities.CustomTemplate

/** Actions of the create-template screen. */
sealed interface TemplateAction

/** Loads the stored template [templateId], or else [template], into the screen. */
data class InitTemplate(val templateId: Long?, val template: CustomTemplate?) : TemplateAction

/** Saves the template, then calls [onDone]. */
data class SaveTemplate(val onDone: () -> Unit) : TemplateAction

data class RemoveQuestion(val index: Int) : TemplateAction

data object AddQuestion : TemplateAction

data class UpdateQuestion(val index: Int, val value: String) : TemplateAction

data class UpdateTitle(val title: String) : TemplateAction

data object ClearTitle : TemplateAction
