// Stand-in for Compose's draw scopes under their R8 names in n1: f_2 DrawScope (its drawRect defaults as statics), e_2 ContentDrawScope, g_2 DrawStyle.
package n1

/** Nothing is drawn in the stand-in toolkit, so the draw helpers do nothing. */
interface f_2 : androidx.compose.ui.graphics.drawscope.DrawScope {
    companion object {
        /** drawRect(color, topLeft, size, alpha, style) with a default mask. */
        @JvmStatic
        fun s(scope: f_2, color: Long, topLeft: Long, size: Long, alpha: Float, style: g_2?, mask: Int) {}

        /** drawRect(brush, topLeft, size, alpha, style) with a default mask. */
        @JvmStatic
        fun Q(scope: f_2, brush: androidx.compose.ui.graphics.Brush, topLeft: Long, size: Long, alpha: Float, style: g_2?, mask: Int) {}
    }
}

interface e_2 : f_2, androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** DrawStyle (Fill or a stroke). */
open class g_2
