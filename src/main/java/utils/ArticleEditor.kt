package utils

import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import editor.RichEditorState
import java.util.Date

/** The rich-text field: each edit goes into [state], then to [onValueChange]. */
@Composable
fun ArticleEditor(modifier: Modifier, state: RichEditorState, onValueChange: (TextFieldValue) -> Unit) =
    TextField(state.text, {
        val value = TextFieldValue(it)
        state.w(value)
        onValueChange(value)
    }, modifier)

/** An article's date as its header shows it (app.article.formatDate). */
fun formatDate(date: Date): String = app.article.formatDate(date)
