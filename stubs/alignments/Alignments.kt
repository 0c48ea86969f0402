// Stand-in for Compose's horizontal Alignment values under the invented name alignments.Alignments.
package alignments

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}
