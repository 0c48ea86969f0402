package app.ui.util

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The pieces of the your-templates screen. */
object Logger2 {
    /** The top bar: back, the title, and a button that starts a new template. */
    @Composable
    fun TemplatesTopBar(onBack: () -> Unit, onCreate: () -> Unit) {
        Row {
            TextButton(onClick = onBack) { Text("Back") }
            Text("Your templates")
            TextButton(onClick = onCreate) { Text("New template") }
        }
    }

    /** A template card's title, marked when the template is a bookmarked one ([bookmark] gives its flag). */
    @Composable
    fun TemplateTitle(title: String, isBookmark: Boolean, bookmark: () -> String?) {
        Row {
            Text(title)
            if (isBookmark) Text("Bookmarked")
        }
    }

    /** A template card's actions: use the template in an entry, or edit it. */
    @Composable
    fun TemplateActions(onUse: () -> Unit, onEdit: () -> Unit) {
        Row {
            TextButton(onClick = onUse) { Text("Use template") }
            TextButton(onClick = onEdit) { Text("Edit") }
        }
    }
}
