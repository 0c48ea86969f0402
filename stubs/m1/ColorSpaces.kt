// Stand-in for Compose's ColorSpace (d_2) and the ColorSpaces holder (e_2, t is Oklab) under their R8 names; the stand-in colours are sRGB only, so these only name a space.
package m1

open class d_2(val name: String)

object e_2 {
    @JvmField
    val t = d_2("Oklab")
}
