package templatepreview

import app.remote.TemplateConfig
import app.templatepreview.PreviewEvent
import co.garrebex.briberex.entities.CustomTemplate

/** Turns [config] into a CustomTemplate and hands it to [onCreated], e.g. to use it in an entry. */
data class ImportTemplate(val config: TemplateConfig, val onCreated: (CustomTemplate) -> Unit) : PreviewEvent
