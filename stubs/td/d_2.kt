// Stand-in for Compose's Alignment constants under their R8 holder td.d_2 (each serves as a 2D, horizontal or vertical alignment).
package td

import androidx.compose.ui.BiasAlignment

object d_2 {
    @JvmField val b = BiasAlignment(-1f, -1f)
    @JvmField val d = BiasAlignment(0f, -1f)
    @JvmField val e = BiasAlignment(0f, 0f)
    @JvmField val N = BiasAlignment(1f, 0f)
    @JvmField val P = BiasAlignment(-1f, -1f)
    @JvmField val Q = BiasAlignment(-1f, 0f)
    @JvmField val S = BiasAlignment(0f, 0f)
    @JvmField val T = BiasAlignment(0f, 0f)
}
