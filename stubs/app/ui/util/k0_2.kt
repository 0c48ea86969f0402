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
}
