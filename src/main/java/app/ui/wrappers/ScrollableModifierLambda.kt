/*
 * ScrollableModifierLambda builds a scrolling Modifier when invoked with a Modifier, a Composer
 * and a Number. It takes an overscroll effect from pd.d_2.G and a coroutine scope from a stored
 * holder, then builds semantics around an n2_2, and a scrollable gesture modifier from the state,
 * fling behaviour and flags. These are joined with a ScrollingLayoutElement into the result.
 */
package app.ui.wrappers

import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.ui.wrappers.m0_2
import app.ui.wrappers.n2_2
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.FlingBehavior

class ScrollableModifierLambda(
    val scrollState: ScrollState,
    val flingBehavior: FlingBehavior,
    val reverse: Boolean,
    val enabled: Boolean,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * vertical is fixed at true, so orientation is Vertical and the right-to-left flip below is
     * not taken.
     */
    val vertical: Boolean = true

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as Modifier
        val k = p2 as Composer
        (p3 as Number).toInt()

        val composer = k as ComposerImpl
        composer.Z(1478351300)
        val overscrollEffect = pd.d_2.G(composer)
        composer.Z(773894976)
        composer.Z(-492369756)
        val rememberedScope = composer.P()
        // On the sentinel, the holder is built by rn.e_2.r from d8.f_2.v(composer). Otherwise the
        // stored value is cast to t0.z_2 and its field a is used as the scope.
        val scopeHolder = if (rememberedScope === ud.b_2.P) {
            rn.e_2.r(d8.f_2.v(composer), composer)
        } else {
            rememberedScope
        }
        composer.t(false)
        val coroutineScope = (scopeHolder as t0.z_2).a
        composer.t(false)
        val modifierCompanion = f1.j_2.b
        val semantics = f2.m_2.b(
            modifierCompanion,
            false,
            n2_2(reverse, vertical, enabled, scrollState, coroutineScope)
        )
        val verticalOrientation = Orientation.Vertical
        val isVertical = vertical
        val orientation = if (isVertical) verticalOrientation else Orientation.Horizontal
        val layoutDirection = composer.l(androidx.compose.ui.platform.m1_2.k) as u2.l_2
        val isReverse = reverse
        // The gesture direction starts as the negation of reverse. For example, reverse false
        // gives true, and a horizontal orientation in Rtl would turn that back to false.
        val reverseDirection = !isReverse
        // Horizontal scrolling is mirrored in right-to-left layouts
        val reverseScrolling =
            if (layoutDirection == u2.l_2.Rtl && orientation != verticalOrientation) !reverseDirection else reverseDirection
        val state = scrollState
        val interactionSource = state.c
        val scrollable = androidx.compose.foundation.gestures.a_2.c(
            modifierCompanion,
            state,
            orientation,
            overscrollEffect,
            enabled,
            reverseScrolling,
            flingBehavior,
            interactionSource
        )
        // The layout element gets reverse as given, while the scrollable modifier above gets the
        // derived reverseScrolling.
        val element = ScrollingLayoutElement(state, isReverse, isVertical)
        // The pieces are joined with p in this order: the m0_2.a-wrapped semantics,
        // overscrollEffect.b(), the scrollable, then the layout element.
        val result = m0_2.a(semantics, orientation).p(overscrollEffect.b()).p(scrollable).p(element)
        composer.t(false)
        return result
    }
}
