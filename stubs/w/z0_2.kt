// Stand-in for a Compose foundation draw lambda under its R8 name w.z0_2 (kind, captured state and size); draws nothing here.
package w

class z0_2(private val kind: Int, private val a: Any?, private val b: Any?) : kotlin.jvm.internal.Lambda<Any?>(1), uk.k_2 {
    override fun invoke(p1: Any?): Any? = hk.y_2.a
}
