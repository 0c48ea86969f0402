package app.ui.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A sheet of two actions: close ([onClose]) and go on ([onAction]). */
@Composable
fun ActionSheet(onClose: () -> Unit, onAction: () -> Unit, composer: Composer?, changed: Int) =
    Column {
        TextButton(onClick = onAction) { Text("Continue") }
        TextButton(onClick = onClose) { Text("Close") }
    }
