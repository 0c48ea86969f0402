package app.ui.row

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The items side by side in one scrolling row, each shown by its text. */
@Composable
fun ItemRow(changed: Int, flags: Int, composer: Composer?, modifier: Modifier, items: List<Any?>) =
    LazyRow(modifier = modifier) {
        items(items) { item -> Text(item.toString()) }
    }
