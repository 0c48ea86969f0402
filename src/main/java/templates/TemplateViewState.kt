package templates

import uistate.UiState

/** State of the template screens; they read the templates from Remote Config and the store themselves. */
class TemplateViewState : UiState()
