package app.ui.modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Runs [onClick] when the element is tapped. */
fun Modifier.tappable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
