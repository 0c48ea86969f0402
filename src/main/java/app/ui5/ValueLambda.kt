/*
 * One-argument lambdas: kind 0 tests equality with captured, and other kinds return captured.
 */
package app.ui5

class ValueLambda(@JvmField val captured: Any?, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(1), uk.k_2 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> p1 == captured
        else -> {
            (p1 as Number).toInt()
            captured
        }
    }
}
