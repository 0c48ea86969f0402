/*
 * Draws a single template card for one pager page, with the title row, a scrolling preview of the
 * template rendered as HTML, and two action buttons. The page index picks the template from the
 * shared list, and the template is converted to HTML for the current theme. That same HTML string
 * fills the preview editor and is passed to the use action, so the content shown and the content
 * used come from one build. The edit action opens the template editor through the navigator.
 */
package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import editor.editorOptions
import app.navigation.AppNavigator
import app.ui.components.AppDivider
import app.ui.components.VerticalSpacer
import app.ui.util.Logger2
import components.TemplateListComponent
import app.ui.util.UiHelpers
import co.garrebex.briberex.entities.CustomTemplate
import editor.RichTextEditor
import kotlinx.coroutines.CoroutineScope

class TemplatePagerPage(
    private val screenWidth: Int,
    private val templates: State<List<CustomTemplate>>,
    private val onTemplateClick: ScreenNavigator,
    private val navigator: AppNavigator,
    private val coroutineScope: CoroutineScope,
    private val showDetails: Boolean
) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        // page must be a valid index into templates.value, because an index past the end of the
        // list throws IndexOutOfBoundsException.
        val aiGeneratorTemplate = templates.value[page]
        // The editor instance is remembered, so it survives recomposition; it is created empty,
        // and the content callback below loads the HTML into it.
        val lexicalEditorState2 = remember { mutableStateOf(RichTextEditor()) }
        // Computed for the page card, again when the theme flag changes
        val backgroundColor = remember(UiHelpers.darkTheme) {
            // In dark theme the card is black at 43% alpha, so the screen background shows
            // through, while in light theme it is opaque white.
            if (UiHelpers.darkTheme) {
                Color.Black.copy(alpha = 0.43f)
            } else {
                Color.White
            }
        }
        // Rebuilt when the template object or the theme flag changes.
        val templateHtml = remember(aiGeneratorTemplate, UiHelpers.darkTheme) {
            aiGeneratorTemplate.buildHtml(
                UiHelpers.darkTheme
            )
        }
        // The card width repeats the pager's fixed page size of screenWidth minus 64, so the
        // rounded background fills the whole page.
        Column(
            Modifier
                .width((screenWidth - 64).dp)
                .fillMaxHeight()
                .background(backgroundColor, RoundedCornerShape(24))
                .padding(vertical = 16.dp)
        ) {
            Column(Modifier.padding(horizontal = 16.dp)) {
                // A null title is shown as empty text, and the bookmark is shown as set whenever
                // bookmarkFlag is non-null, whatever value it holds.
                Logger2.TemplateTitle(
                    aiGeneratorTemplate.title ?: "",
                    aiGeneratorTemplate.bookmarkFlag != null,
                    { aiGeneratorTemplate.bookmarkFlag }
                )
                VerticalSpacer()
                AppDivider()
                VerticalSpacer()
            }
            Box(Modifier.weight(1f)) {
                // The content callback is remembered with the editor state and templateHtml as
                // keys, so a new lambda is passed only when the HTML changes, for example after a
                // theme switch.
                TemplateListComponent(
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    lexicalEditorState2.value,
                    false,
                    editorOptions.map { it.label },
                    remember(lexicalEditorState2, templateHtml) {
                        { lexicalEditorState2.value.setContent(templateHtml) }
                    }
                )
            }
            VerticalSpacer()
            // The first action applies the template with the HTML built above and the showDetails
            // flag, and the second opens this template in the editor.
            Logger2.TemplateActions(
                {
                    onTemplateClick.useTemplate(
                        navigator,
                        aiGeneratorTemplate,
                        templateHtml,
                        coroutineScope,
                        showDetails
                    )
                },
                {
                    navigator.openTemplateEditor(aiGeneratorTemplate)
                }
            )
        }
    }
}
