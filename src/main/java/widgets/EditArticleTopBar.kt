/*
 * Draws a row of two text buttons that pass back and save taps to the caller's lambdas.
 */
package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import journal.diary.mood.tracker.note.planner.R

/** The editor's top bar: back, and save. */
@Composable
fun EditArticleTopBar(onBack: () -> Unit, onSave: () -> Unit) = Row {
    TextButton(onClick = onBack) { Text("Back") }
    // The Save label comes from string resources, while Back is a fixed literal.
    TextButton(onClick = onSave) { Text(stringResource(R.string.save)) }
}
