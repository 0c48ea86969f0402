// Stand-in for Compose's colour converter lambda (vector back to Color) under its R8 name s.y_2; colours stay sRGB here.
package s

/** Turns an AnimationVector4D (alpha, red, green, blue) back into a packed colour. */
class y_2(private val colorSpace: m1.d_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(vector: Any?): Any? {
        val v = vector as v.r_2
        return ui.graphics.r_2(androidx.compose.ui.graphics.Color(v.b.coerceIn(0f, 1f), v.c.coerceIn(0f, 1f), v.d.coerceIn(0f, 1f), v.a.coerceIn(0f, 1f)).a)
    }
}
