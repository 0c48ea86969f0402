// Stand-in for a rich-text list paragraph type under its R8 name zb.b_2: f its first span (e the packed text range), d the measured prefix width, e the style built from it by d().
package zb

class b_2(@JvmField val f: Span) {
    @JvmField var d: Int = 0
    @JvmField var e: Any? = null

    fun d(): Any? = d

    class Span(@JvmField val e: Long)
}
