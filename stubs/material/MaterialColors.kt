// Stand-in for Material's Colors under the invented name material.MaterialColors: only whether the palette is light.
package material

class MaterialColors(private val light: Boolean = true) {
    fun isLight(): Boolean = light
}
