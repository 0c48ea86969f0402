/*
 * Packs many small conversion functions into one class, chosen by the integer code `a` given at
 * construction. `invoke` switches on that code: it reads view parents and tags, passes values
 * through, converts colors, and packs or unpacks pairs of numbers into single longs. The companion
 * holds one shared instance per code, so callers reuse those instead of building new objects.
 * Codes 4, 5, 13, 15, 16 and 17 delegate to `a(Int)`, and 8 captures the code-7 instance `O`.
 */
package androidx.activity

import android.view.View
import kotlin.jvm.internal.Lambda

class f0_2(
    type: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    @JvmField
    val a: Int = type

    override fun invoke(arguments: Any?): Any? {
        // This is built on every call, but only codes 12 and 14 use it.
        val zeroSize = vd.k_2.c(0, 0)
        return when (a) {
            0 -> true
            1 -> false
            // This yields null when the parent is not a View, for example at the root of a
            // hierarchy.
            2 -> (arguments as View).parent as? View
            // This yields null when no tag is set under that id or when the tag is another type.
            3 -> ((arguments as View).getTag(com.qonversion.android.sdk.R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner)
            4 -> a((arguments as Number).toInt())
            5 -> a((arguments as Number).toInt())
            6 -> arguments as Boolean
            7 -> {
                // Converts the wrapped value with m1.e_2.t, then reads four components from it;
                // the constructor receives e's result first, not i's.
                val converted = l1.r_2.b((arguments as l1.r_2).a, m1.e_2.t)
                val v2Value = l1.r_2.i(converted)
                val v3Value = l1.r_2.h(converted)
                val v4Value = l1.r_2.f(converted)
                val v1Value = l1.r_2.e(converted)
                v.r_2(v1Value, v2Value, v3Value, v4Value)
            }
            8 -> {
                val colorSpace = arguments as m1.d_2
                val backConverter = s.y_2(colorSpace, 2)
                v.u1_2.a
                // Pairs the shared code-7 instance O with the code-2 s.y_2 function built from the
                // given color space.
                v.s1_2(O, backConverter)
            }
            9 -> {
                val packed = (arguments as l1.n0).a
                // The high 32 bits are reinterpreted as the raw bits of the first float, and
                // l1.n0.a reads the second float from the same long.
                v.p_2(Float.fromBits((packed shr 32).toInt()), l1.n0.a(packed))
            }
            10 -> {
                val vector = arguments as v.p_2
                val v1 = vector.a
                val v2 = vector.b
                // first value goes into the high 32 bits, second into the low 32 bits
                val high = v1.toRawBits().toLong()
                // The mask stops sign extension from overwriting the high half: -1.0F has raw bits
                // 0xBF800000, which widen to 0xFFFFFFFFBF800000, and without the mask the OR would
                // set every high bit.
                val packed = (v2.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                l1.n0(packed)
            }
            11 -> bl.g0_2.E0(0.0F, null, 7)
            12 -> u2.k_2(zeroSize)
            13 -> a((arguments as Number).toInt())
            14 -> u2.k_2(zeroSize)
            15 -> a((arguments as Number).toInt())
            16 -> a((arguments as Number).toInt())
            17 -> a((arguments as Number).toInt())
            // Code 18 ignores its argument and returns a fixed shared value.
            18 -> androidx.compose.animation.a_2.c
            // Codes 19 to 21 ignore the argument and return Unit.
            19 -> Unit
            20 -> Unit
            21 -> Unit
            22 -> {
                val packed = (arguments as u2.f_2).a
                v.p_2(u2.f_2.a(packed), u2.f_2.b(packed))
            }
            23 -> {
                val vector = arguments as v.p_2
                u2.f_2(v7.h0_2.B(vector.a, vector.b))
            }
            24 -> v.o_2((arguments as u2.e_2).a)
            25 -> u2.e_2((arguments as v.o_2).a)
            26 -> v.o_2((arguments as Number).toFloat())
            27 -> (arguments as v.o_2).a
            28 -> {
                val packed = (arguments as u2.i_2).a
                // The high 32 bits are read as an Int and the low part comes from u2.i_2.c; both
                // are then widened to floats.
                v.p_2((packed shr 32).toInt().toFloat(), u2.i_2.c(packed).toFloat())
            }
            else -> {
                val vector = arguments as v.p_2
                // This branch runs for code 29 and any unlisted code; it reverses code 28 by
                // passing each float through W1 and combining the two results with kd.a_2.m.
                u2.i_2(kd.a_2.m(v7.h0_2.W1(vector.a), v7.h0_2.W1(vector.b)))
            }
        }
    }

    /**
     * Codes 4 and 5 return the argument unchanged, 13 and 15 return 0, and every other code
     * returns minus half the argument.
     */
    fun a(arg: Int): Int? = when (a) {
        4 -> arg
        5 -> arg
        13, 15 -> 0
        // Integer division truncates toward zero, so an argument of 5 gives -2 and -5 gives 2.
        16 -> -arg / 2
        else -> -arg / 2
    }

    /**
     * Codes 16, 17, 19 and 20 have no shared instance here; only directly constructed objects use
     * them.
     */
    companion object {
        @JvmField val b = f0_2(0)
        @JvmField val c = f0_2(1)
        @JvmField val d = f0_2(2)
        @JvmField val e = f0_2(3)
        @JvmField val f = f0_2(4)
        @JvmField val q = f0_2(5)
        @JvmField val N = f0_2(6)
        @JvmField val O = f0_2(7)
        @JvmField val P = f0_2(8)
        @JvmField val Q = f0_2(9)
        @JvmField val R = f0_2(10)
        @JvmField val S = f0_2(11)
        @JvmField val T = f0_2(12)
        @JvmField val U = f0_2(13)
        @JvmField val V = f0_2(14)
        @JvmField val W = f0_2(15)
        @JvmField val X = f0_2(18)
        @JvmField val Y = f0_2(21)
        @JvmField val Z = f0_2(22)
        @JvmField val a0 = f0_2(23)
        @JvmField val b0 = f0_2(24)
        @JvmField val c0 = f0_2(25)
        @JvmField val d0 = f0_2(26)
        @JvmField val e0 = f0_2(27)
        @JvmField val f0 = f0_2(28)
        @JvmField val g0 = f0_2(29)
    }
}
