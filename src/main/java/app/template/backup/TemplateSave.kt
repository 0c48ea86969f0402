package app.template.backup

import co.garrebex.briberex.entities.CustomTemplate

/** The store's save (app/template/TemplateStore.kt) under the name SaveTemplateCoroutine calls. */
internal suspend fun saveTemplate(template: CustomTemplate) = app.template.saveTemplate(template)
