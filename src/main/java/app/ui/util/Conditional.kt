package app.ui.util

import androidx.compose.ui.Modifier

/** The modifier with block applied when condition holds, else unchanged. */
fun Modifier.conditional(condition: Boolean, block: Modifier.() -> Modifier): Modifier = if (condition) block() else this
