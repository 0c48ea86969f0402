/*
 * Runs a no-argument action against the dispatcher chosen by `flags`. Types 0 and any unlisted
 * type call `b.c()`. Type 1 scans `b` for the last flagged entry, discards the result and sets `c`
 * to null.
 */
package androidx.activity

import kotlin.jvm.internal.Lambda

class v_2(
    target: OnBackPressedDispatcher,
    flags: Int
) : Lambda<Unit>(0), () -> Unit {

    @JvmField
    val a: Int = flags

    @JvmField
    val b: OnBackPressedDispatcher = target

    override fun invoke() {
        when (a) {
            0 -> invoke_2()
            1 -> invoke_2()
            else -> invoke_2()
        }
    }

    fun invoke_2() {
        when (a) {
            0 -> b.c()
            1 -> {
                b.b.findLast { it.a }
                b.c = null
            }
            else -> b.c()
        }
    }
}
