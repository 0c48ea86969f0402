package app.template.backup

import co.garrebex.briberex.entities.CustomTemplate
import java.util.Date
import uistate.UiState

/** The template being written; a new one is keyed by the time it was started. */
data class CreateTemplateState(val customTemplate: CustomTemplate = CustomTemplate(Date().time)) : UiState()
