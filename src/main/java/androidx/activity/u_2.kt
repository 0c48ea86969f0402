/*
 * Handles a back event by searching the dispatcher's list `b` for the last entry whose flag `a` is
 * true. With type 0 the result is stored in the dispatcher's field `c`; other types discard it.
 */
package androidx.activity

import kotlin.jvm.internal.Lambda

class u_2(
    owner: OnBackPressedDispatcher,
    type: Int
) : Lambda<Unit>(1), (BackEventCompat) -> Unit {

    @JvmField
    val a: Int = type

    @JvmField
    val b: OnBackPressedDispatcher = owner

    fun a(backEvent: BackEventCompat) {
        when (a) {
            // findLast returns null when no entry is flagged, so `c` is cleared in that case.
            0 -> b.c = b.b.findLast { it.a }
            else -> b.b.findLast { it.a }
        }
    }

    override fun invoke(backEvent: BackEventCompat) {
        when (a) {
            0 -> a(backEvent)
            else -> a(backEvent)
        }
    }
}
