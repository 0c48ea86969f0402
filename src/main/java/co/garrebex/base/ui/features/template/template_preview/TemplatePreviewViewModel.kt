/*
 * Handles preview actions. A bookmark toggle launches a BookmarkTitleLoader call with the action's
 * label and flag. An import builds a CustomTemplate from the action's config and passes it to the
 * action's onCreated callback. On import, the text is chosen by display mode and split into
 * "<TITLE>" sections, and each section is then split into a title and a body. The state keeps its
 * initial value, and view events are ignored.
 */
package co.garrebex.base.ui.features.template.template_preview

import co.garrebex.briberex.entities.CustomTemplate
import app.briberex.serializers.CustomQuestion
import app.remote.TemplateDisplayMode
import app.templatepreview.BookmarkTitleLoader
import templatepreview.BookmarkToggle
import templatepreview.ImportTemplate
import app.templatepreview.PreviewEvent
import templates.TemplateViewEvent
import templates.TemplateViewState
import viewmodel.BaseViewModel
import java.util.Date

class TemplatePreviewViewModel : BaseViewModel<TemplateViewState, TemplateViewEvent, PreviewEvent>() {

    override fun createInitialState(): TemplateViewState = TemplateViewState()

    override fun onEvent(event: TemplateViewEvent) {}

    override fun handleAction(action: PreviewEvent) {
        when (action) {
            is BookmarkToggle -> launch {
                BookmarkTitleLoader(action.label, action.isBookmarked)
            }
            is ImportTemplate -> {
                val config = action.config
                // Only SHORTEN selects the shortened text; every other display mode uses the full
                // content.
                val displayContent = if (config.displayMode == TemplateDisplayMode.SHORTEN) {
                    config.shorten
                } else {
                    config.content
                }
                // Split the content into "<TITLE>..." sections, working back from the end
                val list = mutableListOf<String>()
                var remaining = displayContent
                // Each pass cuts off the last section and inserts it at the front, so the list
                // keeps the original order; a blank remainder or one without "<TITLE>" ends the
                // loop, so text before the first section is dropped.
                while (remaining.isNotBlank()) {
                    val cutPoint = remaining.lastIndexOf("<TITLE>")
                    if (cutPoint == -1) break
                    val qaPair = remaining.substring(cutPoint, remaining.length)
                    list.add(0, qaPair)
                    remaining = remaining.substring(0, cutPoint)
                }
                val qset = mutableListOf<CustomQuestion>()
                for (qa in list) {
                    // A section with no closing "</TITLE>" is skipped, so it never becomes a
                    // question.
                    val questionEnd = qa.indexOf("</TITLE>")
                    if (questionEnd != -1) {
                        // 8 is the length of "</TITLE>", so the question keeps its closing tag.
                        // For example, in "<TITLE>Q</TITLE>A" the tag starts at index 8, so
                        // titleEnd is 16, the question is "<TITLE>Q</TITLE>" and the content is
                        // "A".
                        val titleEnd = questionEnd + 8
                        val question = qa.substring(0, titleEnd)
                        val content = qa.substring(titleEnd, qa.length)
                        qset.add(CustomQuestion(question, content))
                    }
                }
                // The first argument is the current time in epoch milliseconds, followed by the
                // config's title, the parsed questions and the config's key.
                val newTemplate = CustomTemplate(
                    Date().time,
                    config.title,
                    qset,
                    config.key
                )
                action.onCreated(newTemplate)
            }
        }
    }
}
