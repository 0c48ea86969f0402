// Stand-in for kotlinx.coroutines internals under their R8 names in on: g_2.l a marker symbol, e_2 a holder whose b is its element.
package on

object g_2 {
    @JvmField val l: Any = Any()
}

class e_2(@JvmField val b: Any?)
