package co.garrebex.base.ui.features.template.create

import app.data.query.ArticleDataQueries
import app.template.backup.SaveTemplateCoroutine
import co.garrebex.briberex.entities.CustomTemplate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Puts the stored template [templateId] into the screen, or else [template]; with neither the new
 * template of the initial state stays (as EditTemplateViewModel's Init does).
 */
internal suspend fun CreateTemplateViewModel.loadTemplate(templateId: Long?, template: CustomTemplate?) {
    val found = if (templateId != null) {
        withContext(Dispatchers.IO) { ArticleDataQueries.getSubcollectionBox().get(templateId) as CustomTemplate? }
    } else {
        template
    }
    if (found != null) setState(uiState.value.copy(customTemplate = found))
}

/** Saves the template and queues the backup (app/template/backup/SaveTemplateCoroutine.kt), then calls [onDone]. */
internal suspend fun CreateTemplateViewModel.saveTemplate(onDone: () -> Unit) = coroutineScope { SaveTemplateCoroutine(this@saveTemplate, onDone)(this) }
