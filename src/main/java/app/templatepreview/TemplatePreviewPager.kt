/*
 * Renders one page of a template preview pager as a rounded card with a header, a scrollable
 * rich-text body and an action row. Each page takes its item from items by index, turns it into
 * HTML, and works out whether it is bookmarked by matching the item key against bookmarkFlag in
 * the observed templates. Bookmark toggles and edits go out through onItemSelected as
 * PreviewEvents. Sharing goes through callbacks.onShare with the navigator, scope and isEnabled
 * flag.
 */
package app.templatepreview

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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import co.garrebex.briberex.entities.CustomTemplate
import components.TemplateListComponent
import components.isDarkMode
import editor.editorOptions
import kotlinx.coroutines.CoroutineScope
import app.navigation.AppNavigator
import editor.RichTextEditor
import app.spacing.VerticalSpacer
import app.remote.TemplateConfig
import widgets.TemplateActions
import widgets.TemplateHeader

class TemplatePreviewPager(
  private val containerWidth: Int,
  private val items: List<TemplateConfig>,
  private val templatesState: State<List<CustomTemplate>>,
  private val onItemSelected: (PreviewEvent) -> Unit,
  private val callbacks: PreviewCallbacks,
  private val navigator: AppNavigator,
  private val scope: CoroutineScope,
  private val isEnabled: Boolean,
) {

  @Composable
  fun PagerScope.Page(index: Int) {
    // The index must be within items. The lookup is cached per index, so it reruns only when the
    // index changes.
    val item = remember(index) { items[index] }
    val html = remember(item, isDarkMode) { item.toHtml() }
    // One editor per page, which TemplateListComponent displays and fills through its last
    // callback.
    val shareImageGenerator = remember { mutableStateOf(RichTextEditor()) }
    // Semi-transparent card in dark mode
    val backgroundColor = remember(isDarkMode) {
      if (isDarkMode) Color.Black.copy(alpha = 0.43f) else Color.White
    }
    // Recomputed when the observed list changes. It is true if any saved template's bookmarkFlag
    // equals this item's key, the same property loadBookmarkTitles removes by.
    val isBookmarked =
      remember(templatesState.value) { templatesState.value.any { it.bookmarkFlag == item.key } }

    // The card is 64 narrower than the container; for example, a containerWidth of 360 gives a
    // 296.dp card.
    Column(
      modifier = Modifier
        .width((containerWidth - 64).dp)
        .fillMaxHeight()
        .background(backgroundColor, RoundedCornerShape(24))
        .padding(vertical = 16.dp),
    ) {
      Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        TemplateHeader(item.title, isBookmarked) {
          // Sends the current bookmark state so the receiver knows which way to toggle.
          onItemSelected(PreviewEvent.ToggleBookmark(item, isBookmarked))
        }
        VerticalSpacer()
        HorizontalDivider()
        VerticalSpacer()
      }
      // weight(1f) gives the body all the height left after the header and actions, so only the
      // body scrolls.
      Box(modifier = Modifier.weight(1f)) {
        TemplateListComponent(
          Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
          shareImageGenerator.value,
          false,
          editorOptions.map { it.label },
          { shareImageGenerator.value.setContent(html) },
        )
      }
      VerticalSpacer()
      // The first lambda shares the item with its HTML, and the second asks to edit it.
      TemplateActions(
        { callbacks.onShare(navigator, item, html, scope, isEnabled) },
        { onItemSelected(PreviewEvent.Edit(item, navigator)) },
      )
    }
  }
}
