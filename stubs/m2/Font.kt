// Stand-in for Compose's font types under their R8 names (Java builds them): m2.d0_2 FontWeight, m2.z_2 FontStyle, m2.s_2 FontFamily and m2.v_2 its font-list form (font.* are their invented names).
package m2

/** FontWeight. */
class d0_2(val weight: Int) : Comparable<d0_2>, font.FontWeights {
    override fun compareTo(other: d0_2) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is d0_2 && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight($weight)"

    /** weight under its R8 name. */
    @JvmField val a: Int = weight

    companion object {
        @JvmField val W100 = d0_2(100)
        @JvmField val W200 = d0_2(200)
        @JvmField val W300 = d0_2(300)
        @JvmField val W400 = d0_2(400)
        @JvmField val W500 = d0_2(500)
        @JvmField val W600 = d0_2(600)
        @JvmField val W700 = d0_2(700)
        @JvmField val W800 = d0_2(800)
        @JvmField val W900 = d0_2(900)
        @JvmField val Thin = W100
        @JvmField val ExtraLight = W200
        @JvmField val Light = W300
        @JvmField val Normal = W400
        @JvmField val Medium = W500
        @JvmField val SemiBold = W600
        @JvmField val Bold = W700
        @JvmField val ExtraBold = W800
        @JvmField val Black = W900

        // R8 names: Q light, R normal, U bold and W black as the font files show.
        @JvmField val N = W100
        @JvmField val O = W100
        @JvmField val P = W200
        @JvmField val Q = W300
        @JvmField val R = W400
        @JvmField val S = W500
        @JvmField val T = W600
        @JvmField val U = W700
        @JvmField val V = W800
        @JvmField val W = W900
    }
}

/** FontStyle: a is 0 for normal and 1 for italic. */
open class z_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is z_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = if (a == 1) "Italic" else "Normal"

    companion object {
        @JvmField val Normal = z_2(0)
        @JvmField val Italic = z_2(1)
    }
}

/** A font from a resource. */
class ResourceFont(val resId: Int, val weight: d0_2 = d0_2.Normal, val style: z_2 = z_2.Normal) {
    override fun toString() = "Font($resId, $weight)"
}

/** FontFamily. */
open class s_2(val name: String) : font.FontFamily {
    override fun toString() = name

    companion object {
        @JvmField val Default = s_2("Default")
        @JvmField val SansSerif = s_2("SansSerif")
        @JvmField val Serif = s_2("Serif")
        @JvmField val Monospace = s_2("Monospace")
        @JvmField val Cursive = s_2("Cursive")
    }
}

/** FontListFontFamily. */
class v_2(val fonts: List<ResourceFont>) : s_2("FontFamily$fonts")
