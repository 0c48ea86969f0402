// Stand-in for Compose's layout modifier elements that decompiled code builds directly: a column child's horizontal alignment and a row or column child's weight.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

data class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : Modifier.Element

data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element
