package app.tags

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import app.diary.Topic

/** The editor's tag components. */
object TagComponents {
    /** The article's selected tags in a row; tapping one drops it, and [onChange] gets the new selection. */
    @JvmStatic
    fun TagSelector(
        modifier: Modifier,
        tags: List<Topic>,
        onChange: (List<Topic>) -> Unit,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
        defaults: Int,
    ) = Row(modifier) {
        for (tag in tags) TextButton(onClick = { onChange(tags - tag) }) { Text(tag.name) }
    }
}
