package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A template card's title with its bookmark switch. */
@Composable
fun TemplateHeader(title: String?, isBookmarked: Boolean, onToggleBookmark: () -> Unit) {
    Row {
        Text(title ?: "")
        TextButton(onClick = onToggleBookmark) { Text(if (isBookmarked) "Remove bookmark" else "Bookmark") }
    }
}

/** A template card's actions: use the template in an entry, or edit a copy of it. */
@Composable
fun TemplateActions(onUse: () -> Unit, onEdit: () -> Unit) {
    Row {
        TextButton(onClick = onUse) { Text("Use template") }
        TextButton(onClick = onEdit) { Text("Customize") }
    }
}
