package app.layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.spacing.VerticalSpacer

/** A vertical gap of [height]. */
@Composable
fun VerticalSpace(height: Dp = 16.dp) = VerticalSpacer(height)

/** A horizontal gap of [width]. */
@Composable
fun HorizontalSpace(width: Dp) = Spacer(Modifier.width(width))

/** A gap that takes a share of the column's height left over, split evenly with the other fill spaces. */
@Composable
fun ColumnScope.FillSpace() = Spacer(Modifier.weight(1f))
