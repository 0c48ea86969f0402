// Stand-in for an R8-merged lambda class s.y_2; kind 2 turns a 4D animation vector (alpha, red, green, blue, as androidx.activity.f0_2 kind 7 makes it) back into a colour. Colour spaces are not converted here (the stand-in colours are sRGB only).
package s

import ui.graphics.r_2

class y_2(private val colorSpace: m1.d_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        check(kind == 2) { "kind $kind" }
        val vector = value as v.r_2
        fun channel(x: Float) = (x.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
        return r_2((channel(vector.a) shl 24) or (channel(vector.b) shl 16) or (channel(vector.c) shl 8) or channel(vector.d))
    }
}
