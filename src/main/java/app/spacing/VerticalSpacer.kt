package app.spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A vertical gap between the items of a column; 16dp unless told otherwise. */
@Composable
fun VerticalSpacer(height: Dp = 16.dp) = Spacer(modifier = Modifier.height(height))
