package app.ui6

import co.garrebex.briberex.entities.CustomTemplate
import kotlinx.coroutines.CoroutineScope
import loading.LoadingRunner
import navigation.ScreenController
import templates.TemplateAction

// Coroutine body that runs the template action for the given template
fun saveTemplateCoroutine(
    enabled: Boolean,
    controller: ScreenController,
    template: CustomTemplate,
    name: String,
): suspend CoroutineScope.() -> Unit = {
    LoadingRunner.runWhen(enabled, TemplateAction(controller, template, name, 1))
}
