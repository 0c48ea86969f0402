// Stand-in for Compose's ColorSpace (m1.d_2) and ColorSpaces (m1.e_2) under their R8 names; colours are sRGB only here, so a space is just its name.
package m1

open class d_2(val name: String)

object e_2 {
    /** Oklab. */
    @JvmField
    val t = d_2("Oklab")
}
