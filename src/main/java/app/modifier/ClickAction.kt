package app.modifier

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Runs [action] when the element is tapped. */
fun Modifier.clickAction(action: () -> Unit): Modifier = clickable(onClick = action)
