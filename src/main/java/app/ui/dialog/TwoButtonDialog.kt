package app.ui.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import journal.diary.mood.tracker.note.planner.R

/** A dialog with a cancel button ([onDismiss], also on dismissal) and an OK button ([onConfirm]). */
@Composable
fun TwoButtonDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer?, changed: Int) =
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
