// Stand-in for a Compose foundation text lambda under its R8 name l0.v0_2: stores the reported size in the state it was given.
package l0

class v0_2(private val density: u2.b_2, private val state: t0.c1_2<Any?>, private val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(1), uk.k_2 {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return hk.y_2.a
    }
}
