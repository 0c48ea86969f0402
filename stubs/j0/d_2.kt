// Stand-in for a Compose foundation text lambda under its R8 name j0.d_2 (a colour and a kind); draws nothing here.
package j0

class d_2(private val color: Long, private val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), uk.k_2 {
    override fun invoke(p1: Any?): Any? = hk.y_2.a
}
