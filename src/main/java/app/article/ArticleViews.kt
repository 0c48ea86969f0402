package app.article

import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import java.text.DateFormat
import java.util.Date

/** An article's date as its header shows it. */
fun formatDate(date: Date): String = DateFormat.getDateInstance(DateFormat.LONG).format(date)

/** The text of a rich-text [state]; editable, a field that writes back to it. */
@Composable
fun RichTextView(modifier: Modifier, state: xb.j_2, editable: Boolean) {
    if (editable) TextField(state.text, { state.w(TextFieldValue(it)) }, modifier)
    else Text(state.text, modifier)
}
