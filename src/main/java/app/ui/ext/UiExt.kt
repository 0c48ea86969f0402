package app.ui.ext

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Runs [block] only when [condition] holds. */
inline fun runWhen(condition: Boolean, block: () -> Unit) {
    if (condition) block()
}

/** A click handler for a list or grid item. */
fun Modifier.clickableItem(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
