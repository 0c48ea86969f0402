package app.template

import co.garrebex.briberex.entities.CustomTemplate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The Java coroutine bodies are started with launch, which builds them through create(); calling
// them directly would cast the real scope and continuation to their R8 names and fail.

/** Stores [template] in the CustomTemplate box (SaveTemplateCoroutine). */
@Suppress("UNCHECKED_CAST")
suspend fun saveTemplate(template: CustomTemplate) {
    coroutineScope { launch(block = SaveTemplateCoroutine(template, null) as suspend CoroutineScope.() -> Unit) }
}

/** Moves the question at [from] to [to] in [list] (MoveQuestionCoroutine). */
@Suppress("UNCHECKED_CAST")
suspend fun moveQuestion(list: MutableList<*>?, from: Int, to: Int) {
    coroutineScope { launch(block = MoveQuestionCoroutine(list, from, to, null) as suspend CoroutineScope.() -> Unit) }
}
