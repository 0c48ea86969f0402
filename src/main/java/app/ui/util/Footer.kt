package app.ui.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The strip at the foot of a screen; it holds nothing of its own. */
@Composable
fun Footer() = Box(Modifier.fillMaxWidth())
