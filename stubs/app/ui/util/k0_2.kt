// Stand-in for Compose's FontFamily(vararg fonts) under its R8 holder app.ui.util.k0_2.
package app.ui.util

import androidx.compose.ui.text.font.FontFamily

object k0_2 {
    @JvmStatic
    fun D(vararg fonts: m2.ResourceFont): m2.v_2 = FontFamily(*fonts) as m2.v_2

    /** Constraints(maxWidth = maxWidth) packed as u2.a_2 packs them (the other bounds open; mask 13 marks them defaulted). */
    @JvmStatic
    fun z(maxWidth: Int, minHeight: Int, mask: Int): Long =
        u2.a_2.a((0xffffL shl 48) or (0xffffL shl 16), 0, maxWidth, minHeight, 0, mask and 2.inv())

    /** The profile header (R8 merged it here). */
    @JvmStatic
    fun I(name: String, isPremium: Boolean, onAction: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) =
        app.profile.ProfileHeader(name, isPremium, onAction)

    /** The rich-text HTML writer's CSS values (R8 merged them here): a packed colour as #rrggbb, or rgba() when not opaque. */
    @JvmStatic
    fun t0(color: Long): String {
        val c = ui.graphics.r_2(color)
        val r = Math.round(c.red * 255); val g = Math.round(c.green * 255); val b = Math.round(c.blue * 255)
        return if (c.alpha >= 1f) String.format("#%02x%02x%02x", r, g, b) else "rgba($r, $g, $b, ${c.alpha})"
    }

    /** A packed TextUnit as a CSS length: sp as px, em as em; null when unspecified. */
    @JvmStatic
    fun w0(size: u2.n_2): String? {
        val unit = androidx.compose.ui.unit.TextUnit(size.a)
        return when {
            unit.isSp -> v0(unit.value)
            unit.isEm -> "${unit.value}em"
            else -> null
        }
    }

    /** A length in px. */
    @JvmStatic
    fun v0(value: Float): String = "${value}px"

    /** CSS declarations from property to value, as a style attribute's text. */
    @JvmStatic
    fun u0(properties: Map<*, *>): String = properties.entries.joinToString("; ") { "${it.key}: ${it.value}" }
}
