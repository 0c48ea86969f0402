/*
 * Lays the list out lazily, filling each row's two cells left to right before the next row, so
 * only rows near the screen are composed.
 */
package app.ui.grid

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The items in a two-column grid, each shown by its text. */
@Composable
fun ItemGrid(changed: Int, flags: Int, composer: Composer?, modifier: Modifier, items: List<Any?>) =
    LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = modifier) {
        // A null item shows as the text "null"; five items fill three rows, the last holding one
        // cell.
        items(items) { item -> Text(item.toString()) }
    }
