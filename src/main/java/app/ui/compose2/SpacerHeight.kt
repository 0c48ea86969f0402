package app.ui.compose2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Vertical space between a list's sections, 16 dp unless given. */
@Composable
fun SpacerHeight(height: Dp = 16.dp) = Spacer(Modifier.height(height))
