/*
 * ComposeSlotLambda is a three-argument function object whose behaviour is chosen by kind, with
 * payload and extra cast to a different type in each branch. Kinds 0 to 2 go through
 * composeModifier and return a Modifier. Kind 3 sets a typeface span on a Spannable, and kinds 4
 * and above go through composeContent, which emits screen content and returns Unit. The composable
 * branches cast the Composer to ComposerImpl and repeat one pattern: read a stored value with P(),
 * and build a new one and pass it to m0 only when the read equals the sentinel ud.b_2.P or g()
 * reports true. The Z and t calls around each step run in a fixed order.
 */
package app.ui.wrappers

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.Modifier
import journal.diary.mood.tracker.note.planner.R
import kotlin.jvm.internal.Lambda
import app.render.h5_2
import composeutil.h3_2
import app.ui.wrappers.d2_2
import app.ui.wrappers.p1_2
import app.ui.wrappers.t1_2
import app.ui.wrappers.t_2
import androidx.compose.foundation.layout.RowScope
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.interaction.InteractionSource

/**
 * kind picks the branch in invoke, and payload and extra are cast in each branch to the types that
 * branch needs. An instance whose kind does not match the types of its payload and extra fails
 * with ClassCastException when it is invoked, not when it is built.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ComposeSlotLambda(
    val kind: Int,
    val payload: Any?,
    val extra: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * invoke calls this only for kinds 0 to 2, so kind 2 takes the else branch. Each branch
     * returns its own result, built from its own inputs.
     */
    fun composeModifier(modifier: Modifier, k: Composer): Modifier {
        // This sentinel is compared by identity (===) with each value read from P(). A match makes
        // the branch build a fresh value and pass it to m0.
        val empty = ud.b_2.P
        when (kind) {
            0 -> {
                val composer = k as ComposerImpl
                composer.Z(-353972293)
                // A null payload falls back to d2_2.a, so kind 0 works with or without a p1_2.
                // extra must be an InteractionSource.
                val indication = payload as p1_2?
                val instance = (indication ?: d2_2.a).a(extra as InteractionSource, composer)
                composer.Z(1157296644)
                val changed = composer.g(instance)
                var remembered = composer.P()
                // A new t1_2 is built only when g(instance) is true or nothing is stored yet.
                // Otherwise the stored wrapper is reused, so the returned object stays the same
                // across calls with an unchanged instance.
                if (changed || remembered === empty) {
                    remembered = t1_2(instance)
                    composer.m0(remembered)
                }
                composer.t(false)
                val result = remembered as t1_2
                composer.t(false)
                return result
            }
            1 -> {
                val composer = k as ComposerImpl
                composer.Z(-102778667)
                composer.Z(773894976)
                composer.Z(-492369756)
                val rememberedScope = composer.P()
                // On the sentinel, a holder is built by rn.e_2.r from d8.f_2.v(composer).
                // Otherwise the stored value is taken as the holder, and its field a is read as
                // the coroutine scope after the cast to t0.z_2.
                val scopeHolder = if (rememberedScope === empty) {
                    rn.e_2.r(d8.f_2.v(composer), composer)
                } else {
                    rememberedScope
                }
                composer.t(false)
                val coroutineScope = (scopeHolder as t0.z_2).a
                composer.t(false)
                composer.Z(-492369756)
                var rememberedPress = composer.P()
                // pressState is built once with si.b_2.x(null). It has no change key, so the same
                // object is returned on every later call at this position.
                if (rememberedPress === empty) {
                    rememberedPress = si.b_2.x(null)
                    composer.m0(rememberedPress)
                }
                composer.t(false)
                val pressState = rememberedPress as t0.c1_2<*>
                // payload must be a one-argument function. The wrapper returned by si.b_2.C, not
                // payload itself, is what j0.d2_2 receives below.
                val callbackState = si.b_2.C(payload as Function1<Any?, Any?>, composer)
                val interactionSource = extra as z.m_2
                composer.Z(-585649902)
                // The non-short-circuit `or` makes both g() calls run on every pass. With `||`,
                // the second call would be skipped whenever the first returned true.
                val changed = composer.g(pressState) or composer.g(interactionSource)
                var rememberedEffect = composer.P()
                if (changed || rememberedEffect === empty) {
                    rememberedEffect = t_2(10, pressState, interactionSource)
                    composer.m0(rememberedEffect)
                }
                val effect = rememberedEffect as Function1<Any?, Any?>
                composer.t(false)
                // The t_2 effect is rebuilt when either pressState or interactionSource changes,
                // and it is handed to d8.f_2.e together with interactionSource.
                d8.f_2.e(interactionSource, effect, composer)
                // The result starts from f1.j_2.b. It combines interactionSource with a j0.d2_2
                // that captures the scope, the press state, the source and the callback state, and
                // its final argument is null.
                val result = v1.f0_2.a(
                    f1.j_2.b,
                    interactionSource,
                    j0.d2_2(coroutineScope, pressState, interactionSource, callbackState, null)
                )
                composer.t(false)
                return result
            }
            else -> {
                val composer = k as ComposerImpl
                composer.Z(759876635)
                // payload must be a zero-argument function, given to si.b_2.n only when no target
                // state is stored yet. extra must map a value provider to a Modifier.
                val calculation = payload as Function0<Any?>
                var rememberedTarget = rn.e_2.k(composer, -1589795249, -492369756)
                if (rememberedTarget === empty) {
                    rememberedTarget = si.b_2.n(calculation)
                    composer.m0(rememberedTarget)
                }
                composer.t(false)
                val targetState = rememberedTarget as h3_2
                composer.Z(-492369756)
                var rememberedAnimatable = composer.P()
                // The animatable is seeded from the target state's value only on the sentinel
                // path. After that, targetState and animatable reach l0.h0_2, which is passed with
                // key Unit to d8.f_2.i.
                if (rememberedAnimatable === empty) {
                    // targetState.value must be a k1.c_2. Its field a is rewrapped as the initial
                    // value, l0.i0_2.c is wrapped the same way as the last k1.c_2 argument, and
                    // l0.i0_2.b and 8 are passed alongside.
                    val initial = (targetState.value as k1.c_2).a
                    val initialValue = k1.c_2(initial)
                    val converter = l0.i0_2.b
                    val threshold = l0.i0_2.c
                    val visibilityThreshold = k1.c_2(threshold)
                    rememberedAnimatable = v.d_2(initialValue, converter, visibilityThreshold, 8)
                    composer.m0(rememberedAnimatable)
                }
                composer.t(false)
                val animatable = rememberedAnimatable as v.d_2
                d8.f_2.i(Unit, l0.h0_2(targetState, animatable, null), composer)
                val animatedValue = animatable.c
                composer.t(false)
                val modifierFactory = extra as Function1<Any?, Any?>
                composer.Z(1714568984)
                // The provider is rebuilt whenever the animatable's field c changes.
                // modifierFactory is invoked on every call, with either the new provider or the
                // stored one.
                val changed = composer.g(animatedValue)
                var rememberedProvider = composer.P()
                if (changed || rememberedProvider === empty) {
                    rememberedProvider = b0.o_2(animatedValue, 5)
                    composer.m0(rememberedProvider)
                }
                val valueProvider = rememberedProvider as Function0<Any?>
                composer.t(false)
                // `extra` must accept the provider and return a Modifier, or the cast fails.
                val result = modifierFactory.invoke(valueProvider) as Modifier
                composer.t(false)
                return result
            }
        }
    }

    /**
     * invoke routes kind 4 and every kind from 5 up to this method. Both branches open the same
     * way: n(constructor) is called when O is true and p0() otherwise, then the measure policy and
     * local map are applied through d8.f_2.S, and the composite key hash is written only on the O
     * path or when the stored P() differs from composer.P.
     */
    fun composeContent(scope: RowScope, k: Composer, changed: Int) {
        val start = td.d_2.T
        val modifierCompanion = f1.j_2.b
        when (kind) {
            4 -> {
                // When changed masked with 0x51 equals 16 and G() returns true, U() is called and
                // the branch returns without emitting anything.
                if ((changed and 0x51) == 16) {
                    val composer = k as ComposerImpl
                    if (composer.G()) {
                        composer.U()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.e_2.c)
                val recovery = payload as ba.z_2
                val controller = extra as NavHostController
                val composer = k as ComposerImpl
                composer.Z(-483455358)
                val measurePolicy = a0.u_2.a(a0.i_2.c, start, composer)
                composer.Z(-1323940314)
                val compositeKeyHash = composer.P
                val localMap = composer.o()
                val constructor = a2.g_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(modifier)
                // composer.a must be a t0.d_2. Otherwise bl.g0_2.l0() runs and a
                // NullPointerException is thrown before any content is emitted.
                if (composer.a !is t0.d_2) {
                    bl.g0_2.l0()
                    throw NullPointerException()
                }
                composer.c0()
                if (composer.O) {
                    composer.n(constructor)
                } else {
                    composer.p0()
                }
                d8.f_2.S(composer, measurePolicy, a2.g_2.f)
                d8.f_2.S(composer, localMap, a2.g_2.e)
                val setCompositeKeyHash = a2.g_2.i
                if (composer.O || composer.P() != compositeKeyHash) {
                    rn.e_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                rn.e_2.B(composer, skippableUpdate, composer, 0, 2058660585)
                // The header takes the recover_passcode string and an a7.p_2 built from the
                // controller with 13. The else branch passes 18.
                v7.h0_2.y(vd.k_2.J(R.string.recover_passcode, composer), a7.p_2(controller, 13), composer, 0)
                mj.l_2.o(90, composer, 6, 0)
                val imageModifier = androidx.compose.foundation.layout.e_2.m(modifierCompanion, 120)
                composer.Z(-2121051834)
                val images = composer.l(ab.f_2.a) as ab.g_2
                composer.t(false)
                androidx.compose.foundation.a_2.b(
                    d8.f_2.O(images.f, composer), null, imageModifier, null, null, 0.0f, null, composer, 440,
                    120
                )
                mj.l_2.o(80, composer, 6, 0)
                // String concatenation accepts any value, so a null recovery.a would appear as the
                // text null in the message.
                val message = "We have sent your passcode to " + recovery.a
                composer.Z(-1966080029)
                val typography = composer.l(ab.h_2.c) as ab.b_2
                composer.t(false)
                val baseStyle = typography.c
                composer.Z(250592537)
                val colors = composer.l(ab.d_2.i0) as ab.e_2
                composer.t(false)
                // The style is derived from typography.c with colors.f as the colour. The mask
                // 16777214 and the other defaults are passed unchanged.
                val textStyle = h2.d0_2.a(
                    0, 16777214, colors.f, 0L, 0L, 0L, null, baseStyle, null, null, null, null, null
                )
                h5_2.b(
                    message, null, 0L, 0L, null, null, null, 0L, null, s2.i_2(3), 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65022
                )
                // The four flags false, true, false, false passed here match the order of the
                // closing t calls at the end of the else branch.
                rn.e_2.C(composer, false, true, false, false)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composer = k as ComposerImpl
                    if (composer.G()) {
                        composer.U()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.e_2.c)
                // payload must be a t0.c1_2 holding a Boolean, and extra the NavHostController
                // used for the edit_reminder header.
                val toggleState = payload as t0.c1_2<*>
                val controller = extra as NavHostController
                val composer = k as ComposerImpl
                composer.Z(-483455358)
                val measurePolicy = a0.u_2.a(a0.i_2.c, start, composer)
                composer.Z(-1323940314)
                val compositeKeyHash = composer.P
                val localMap = composer.o()
                val constructor = a2.g_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(modifier)
                if (composer.a !is t0.d_2) {
                    bl.g0_2.l0()
                    throw NullPointerException()
                }
                composer.c0()
                if (composer.O) {
                    composer.n(constructor)
                } else {
                    composer.p0()
                }
                d8.f_2.S(composer, measurePolicy, a2.g_2.f)
                d8.f_2.S(composer, localMap, a2.g_2.e)
                val setCompositeKeyHash = a2.g_2.i
                if (composer.O || composer.P() != compositeKeyHash) {
                    rn.e_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                rn.e_2.B(composer, skippableUpdate, composer, 0, 2058660585)
                val columnScope = a0.w_2.a
                v7.h0_2.y(vd.k_2.J(R.string.edit_reminder, composer), a7.p_2(controller, 18), composer, 0)
                mj.l_2.o(36, composer, 6, 0)
                val weightedModifier = a0.v_2.a(columnScope, androidx.compose.foundation.layout.e_2.f(modifierCompanion))
                // checked is read fresh from toggleState on every pass. The j0.l_2(toggleState,
                // 13) handler is rebuilt only when g(toggleState) is true or nothing is stored
                // yet.
                val checked = toggleState.value as Boolean
                composer.Z(1157296644)
                val stateChanged = composer.g(toggleState)
                var onCheckedChange = composer.P()
                if (stateChanged || onCheckedChange === ud.b_2.P) {
                    onCheckedChange = j0.l_2(toggleState, 13)
                    composer.m0(onCheckedChange)
                }
                composer.t(false)
                mj.l_2.d(
                    weightedModifier, false, true, checked, onCheckedChange as Function1<Any?, Any?>, null, composer,
                    384, 34
                )
                kj.k0_2.w(null, null, composer, 0, 3)
                // The branch ends with t(false), t(true), t(false), t(false), in that order.
                composer.t(false)
                composer.t(true)
                composer.t(false)
                composer.t(false)
            }
        }
    }

    /**
     * For kinds 0 to 2, p3 must be a Number, but its int value is thrown away. Kinds 4 and up pass
     * p3's int to composeContent as changed. Kind 3 reads p2 and p3 as the start and end offsets
     * of a span.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val modifier = p1 as Modifier
            val k = p2 as Composer
            (p3 as Number).toInt()
            composeModifier(modifier, k)
        }
        1 -> {
            val modifier = p1 as Modifier
            val k = p2 as Composer
            (p3 as Number).toInt()
            composeModifier(modifier, k)
        }
        2 -> {
            val modifier = p1 as Modifier
            val k = p2 as Composer
            (p3 as Number).toInt()
            composeModifier(modifier, k)
        }
        3 -> {
            // The typeface is resolved from the family f, the weight c (m2.d0_2.R if null), the
            // style d (raw 0 if null) and the synthesis e (raw 1 if null). For example, a style
            // with null c, d and e over 3..7 calls f(f, m2.d0_2.R, m2.z_2(0), m2.a0_2(1)), then
            // spans characters 3 to 6.
            val spanStyle = p1 as h2.y_2
            val start = (p2 as Number).toInt()
            val end = (p3 as Number).toInt()
            val spannable = payload as Spannable
            val resolveTypeface = extra as uk.p_2
            val fontFamily = spanStyle.f
            val fontWeight = spanStyle.c ?: m2.d0_2.R
            val fontStyle = m2.z_2(spanStyle.d?.a ?: 0)
            val fontSynthesis = m2.a0_2(spanStyle.e?.a ?: 1)
            // f must return a Typeface, or the cast throws before any span is set.
            val typeface = resolveTypeface.f(fontFamily, fontWeight, fontStyle, fontSynthesis) as Typeface
            spannable.setSpan(k2.m_2(typeface), start, end, 33)
            Unit
        }
        4 -> {
            composeContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            Unit
        }
        else -> {
            composeContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            Unit
        }
    }
}
