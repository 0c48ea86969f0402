/*
 * Adapts a TemplatePreviewViewModel into a plain (PreviewEvent) -> Unit function by forwarding
 * every event to its handleAction.
 */
package app.templatepreview

import co.garrebex.base.ui.features.template.template_preview.TemplatePreviewViewModel

/**
 * Function reference to [TemplatePreviewViewModel.postAction].
 */
class PostActionReference(
  private val model: TemplatePreviewViewModel
) : (PreviewEvent) -> Unit {
  override fun invoke(event: PreviewEvent) {
    model.handleAction(event)
  }
}
