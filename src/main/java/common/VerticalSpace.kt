package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.spacing.VerticalSpacer

/** Vertical space of [height] dp. */
@Composable
fun VerticalSpace(height: Int) = VerticalSpacer(height.dp)
