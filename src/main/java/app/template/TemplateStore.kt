package app.template

import co.garrebex.briberex.entities.CustomTemplate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Stores [template] in the CustomTemplate box (SaveTemplateCoroutine). */
@Suppress("UNCHECKED_CAST")
suspend fun saveTemplate(template: CustomTemplate) {
    coroutineScope(SaveTemplateCoroutine(template, null) as suspend CoroutineScope.() -> Any?)
}

/** Moves the question at [from] to [to] in [list] (MoveQuestionCoroutine). */
@Suppress("UNCHECKED_CAST")
suspend fun moveQuestion(list: MutableList<*>?, from: Int, to: Int) {
    coroutineScope(MoveQuestionCoroutine(list, from, to, null) as suspend CoroutineScope.() -> Any?)
}
