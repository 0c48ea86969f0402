/*
 * Renders one lazy-list item, choosing a layout by kind and casting the untyped items, onClick and
 * onDelete fields to match it. For kind 0 they are a list, a ReorderState and a row composable.
 * For kind 1 they are a PasscodeKey array, a backspace callback and a key callback. For any other
 * kind they are an Article list, a SearchViewModel and a DestinationHandler. If a kind is paired
 * with other argument types, rendering fails with a ClassCastException.
 */
package app.ui.reorder

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.garrebex.base.ui.features.search.SearchViewModel
import co.garrebex.briberex.entities.Article
import app.navigation.DestinationHandler
import app.search.SearchEventHandler
import app.ui.article.ArticleSwipeItem
import app.ui.components.VerticalSpacer
import app.ui.passcode.PasscodeKey
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppIcons
import app.ui.theme.LocalAppTypography

// Lazy item content: 0 = reorderable row, 1 = passcode keypad key, otherwise a search result article.
@Suppress("UNCHECKED_CAST")
class SearchContentLambda(val kind: Int, val flags: Int, val items: Any, val onClick: Any, val onDelete: Any) {
    /**
     * index must lie within the cast list or array, or the lookup throws.
     */
    @Composable
    fun renderItem(index: Int) = when (kind) {
        0 -> {
            val item = (items as List<Any?>)[index]
            val state = onClick as ReorderState
            val content = onDelete as @Composable (Int, Any?) -> Unit
            Box(
                modifier = Modifier
                    .graphicsLayer {
                        // The offset is applied in the graphics layer, so a drag moves only the
                        // drawn row and not the layout. Reading the state inside the layer block
                        // limits updates to that block. Only the row whose index equals
                        // draggingKey is shifted, and every other row stays at 0.
                        translationY = if (state.draggingKey.value == index) state.getDragOffset() else 0f
                    }
                    .fillMaxWidth()
            ) {
                // The caller's composable receives both the index and the item and decides how the
                // row looks.
                content(index, item)
            }
        }

        1 -> {
            val key = (items as Array<PasscodeKey>)[index]
            val onBackspace = onClick as () -> Unit
            val onKeyClick = onDelete as (PasscodeKey) -> Unit
            when (key) {
                // The empty slot of the keypad draws nothing.
                PasscodeKey.EMPTY -> {}

                PasscodeKey.BACKSPACE -> {
                    // Unlike the digit keys, backspace is neither clipped nor filled. Its click
                    // wrapper is remembered per onBackspace, so it is rebuilt only when that
                    // callback changes.
                    Box(
                        modifier = Modifier
                            .aspectRatio(1f)
                            .background(Color.Transparent)
                            .clickable(onClick = remember(onBackspace) { { onBackspace() } }),
                        contentAlignment = Alignment.Center,
                    ) {
                        Image(
                            painter = painterResource(LocalAppIcons.current.passcodeBackspace),
                            contentDescription = "ic_passcode_backspace",
                            modifier = Modifier
                                .size(52.dp)
                                .padding(bottom = 10.dp),
                        )
                    }
                }

                else -> {
                    // The clip comes before the background, so both the fill and the click ripple
                    // are circular. The click wrapper is keyed on both the callback and the key,
                    // so each key keeps its own lambda.
                    Box(
                        modifier = Modifier
                            .aspectRatio(1f)
                            .clip(CircleShape)
                            .background(LocalAppColors.current.keypadBackground)
                            .clickable(onClick = remember(onKeyClick, key) { { onKeyClick(key) } }),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = key.value.toString(),
                            style = LocalAppTypography.current.headline.copy(fontSize = 36.sp),
                        )
                    }
                }
            }
        }

        else -> {
            val article = (items as List<Article>)[index]
            val model = onClick as SearchViewModel
            val handler = onDelete as DestinationHandler
            // Each click builds a SearchEventHandler from the model and 1 and invokes it with the
            // clicked article. That click lambda is remembered per model. The delete action calls
            // navigateUp on the handler.
            ArticleSwipeItem(
                article = article,
                onClick = remember(model) {
                    { item: Article -> SearchEventHandler(model, 1)(item) }
                },
                onDelete = { handler.navigateUp() },
            )
            // Each article is followed by an 8 dp gap, which separates consecutive results.
            VerticalSpacer(8.dp)
        }
    }
}
