package app.ui.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** A vertical gap of [height] dp (16 unless told otherwise). */
@Composable
fun VerticalSpacer(height: Int = 16) = app.spacing.VerticalSpacer(height.dp)

/** The thin line between a card's title and its content. */
@Composable
fun AppDivider() = HorizontalDivider()

/** A vertical gap of [height]. */
@Composable
fun VerticalSpacer(height: androidx.compose.ui.unit.Dp) = app.spacing.VerticalSpacer(height)
