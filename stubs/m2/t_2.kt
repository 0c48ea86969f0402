// Stand-in for Compose's FontFamily.Resolver implementation under its R8 name m2.t_2: b resolves a typeface as a state.
package m2

interface t_2 : r_2 {
    /** resolve(family, weight, style, synthesis); nothing loads fonts here, so the state holds the family. */
    fun b(family: Any?, weight: d0_2, style: Int, synthesis: Int): androidx.compose.runtime.State<Any?> =
        androidx.compose.runtime.mutableStateOf(family)
}
