// Stands in for Compose's Alignment constants that the decompiled grid tile uses, under an invented holder.
package app.alignment

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val columnAlignment: Alignment.Horizontal = Alignment.Start

    @JvmField
    val boxAlignment: Alignment = Alignment.TopStart
}
