package co.garrebex.base.ui.features.template.edit

import app.template.EditTemplateState
import co.garrebex.briberex.entities.CustomTemplate

/** The state with another template (EditTemplateState is a Java class, so it has no generated copy). */
internal fun EditTemplateState.copy(customTemplate: CustomTemplate = this.customTemplate) = EditTemplateState(customTemplate)

/** Saves the edited template (app/template/UploadTemplateJob.kt), then calls [onSuccess]. */
internal suspend fun EditTemplateViewModel.uploadTemplate(onSuccess: () -> Unit) = app.template.uploadTemplate(this, onSuccess)

/** Moves the question at [from] to [to] (app/template/LoadTemplateJob.kt). */
internal suspend fun EditTemplateViewModel.loadTemplate(from: Int, to: Int) = app.template.loadTemplate(this, from, to)
