package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import journal.diary.mood.tracker.note.planner.R

/** A bar that confirms: cancel ([onCancel]) and done ([onConfirm]). */
@Composable
fun ConfirmBar(onCancel: () -> Unit, onConfirm: () -> Unit, composer: Composer?, changed: Int) =
    Row {
        TextButton(onClick = onCancel) { Text("Cancel") }
        TextButton(onClick = onConfirm) { Text(stringResource(R.string.done)) }
    }

/** A bar that cancels: close ([onClose]) and cancel ([onCancel]). */
@Composable
fun CancelBar(onClose: () -> Unit, onCancel: () -> Unit, composer: Composer?, changed: Int) =
    Row {
        TextButton(onClick = onClose) { Text("Close") }
        TextButton(onClick = onCancel) { Text("Cancel") }
    }
