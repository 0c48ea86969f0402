@file:JvmName("MiscUtilsKt")
@file:JvmMultifileClass

package app.helpers

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.DisplayItem

/** One list line: the item's text inside [modifier]. */
@Composable
fun itemView(item: DisplayItem, modifier: Modifier, composer: Composer?, changed: Int, defaults: Int) =
    Text(item.toString(), modifier)
