package co.garrebex.base.ui.features.template.create

import app.template.backup.LoadTemplateCoroutine
import app.template.backup.SaveTemplateCoroutine
import kotlinx.coroutines.coroutineScope

/** Moves the question at [from] to [to] (app/template/backup/LoadTemplateCoroutine.kt). */
internal suspend fun CreateTemplateViewModel.loadTemplate(from: Int, to: Int) = coroutineScope { LoadTemplateCoroutine(this@loadTemplate, from, to)(this) }

/** Saves the template and queues the backup (app/template/backup/SaveTemplateCoroutine.kt), then calls [onDone]. */
internal suspend fun CreateTemplateViewModel.saveTemplate(onDone: () -> Unit) = coroutineScope { SaveTemplateCoroutine(this@saveTemplate, onDone)(this) }
