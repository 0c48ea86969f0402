/*
 * Draws one of two kinds of content, picked by the constructor's type code, and casts its untyped
 * fields to whatever that branch needs. With type 0, scope is a list of media items, navState is a
 * click callback and value is an index. Any other type reads scope as a SaveableStateHolder,
 * navState as the state of the visible back-stack entries, value as the entry to show and receiver
 * as an AnimatedContentScope.
 */
package app.mood.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.LocalOwnersProvider
import app.media.MediaItem
import app.ui.ext.clickableItem
import coil.compose.AsyncImage

/**
 * UI renderer that dispatches on [type]:
 * 0 shows the image of the [MediaItem] at the given index of [scope],
 * any other value shows the last visible navigation entry equal to the given entry.
 */
internal class HomeContentRenderer(
    private val scope: Any,
    private val navState: Any,
    private val type: Int
) {

    @Composable
    fun render(receiver: Any, value: Any) {
        when (type) {
            0 -> {
                val items = scope as List<MediaItem>
                val onClick = navState as (MediaItem) -> Unit
                // The index must lie within the list, or this lookup throws.
                val item = items[value as Int]
                AsyncImage(
                    model = item.image,
                    contentDescription = "",
                    modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickableItem { onClick(item) },
                    contentScale = ud.b_2.T
                )
            }
            else -> {
                val entry = value as NavBackStackEntry
                val visibleEntries = navState as State<List<NavBackStackEntry>>
                // The latest equal entry wins; when none is visible, nothing is drawn.
                val currentEntry = visibleEntries.value.lastOrNull { entry == it }
                // The entry's owners are provided around its destination content, with its saved
                // state kept through the holder.
                currentEntry?.LocalOwnersProvider(scope as SaveableStateHolder) {
                    (currentEntry.destination as ComposeNavigator.Destination)
                        .content(receiver as AnimatedContentScope, currentEntry)
                }
            }
        }
    }
}
