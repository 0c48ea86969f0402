/*
 * Packs several small Compose lambdas into one three-argument class. The constructor's kind picks
 * which branch of invoke runs, and captured supplies that branch's single input. Kinds 0, 1 and 4
 * go through measure, kinds 3, 5 and 6 go through composeModifier, kind 7 visits parsed tags, and
 * kinds 2, 8, 9 and higher run their bodies inside invoke. Kind 5 builds a new kind-4
 * ContentLambda around a remembered size holder, so its layout modifier measures with the size
 * kind 5 last computed. Pairing a kind with the wrong captured value or argument types fails at
 * the first cast.
 */
package app.ui5

import androidx.activity.`ComponentActivity$$ExternalSyntheticThrowCCEIfNotNull1`
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import app.ui.icons.IconGlyph
import journal.diary.mood.tracker.note.planner.R
import palette.Palette
import theme.AppTheme
import spacing.Spacers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.layout.MeasureResult

/** Several composable and layout lambdas sharing one class; [kind] selects the body, [captured] is its captured value. */
class ContentLambda(@JvmField val captured: Any?, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(3), uk.o_2 {

    /**
     * Returns a modifier for kinds 3 and 5 and for any other kind routed here, which is 6 through
     * invoke. Every cached value follows one pattern: read the slot, rebuild only when a change
     * check reports true or the slot still holds the sentinel empty, then store it back. Values
     * therefore survive recomposition and are replaced only when their keys change.
     */
    fun composeModifier(modifier: Modifier, composer: Composer): Modifier {
        val empty = ud.b_2.P
        return when (kind) {
            3 -> {
                val impl = composer as ComposerImpl
                impl.Z(-1608161351)
                val callback = captured as uk.k_2
                impl.Z(1157296644)
                val changed = impl.g(callback)
                var remembered = impl.P()
                // The a0.x_2 wrapper is rebuilt only when the captured callback fails the change
                // check. Otherwise the remembered instance is returned again.
                if (changed || remembered === empty) {
                    remembered = a0.x_2(callback)
                    impl.m0(remembered)
                }
                impl.t(false)
                val result = remembered as a0.x_2
                impl.t(false)
                result
            }
            5 -> {
                val impl = composer as ComposerImpl
                impl.Z(1582736677)
                // These three composition locals feed both cache keys below and the field
                // comparison on the size holder.
                val density = impl.l(androidx.compose.ui.platform.m1_2.e) as u2.b_2
                val fontResolver = impl.l(androidx.compose.ui.platform.m1_2.h) as m2.r_2
                val layoutDirection = impl.l(androidx.compose.ui.platform.m1_2.k) as u2.l_2
                val style = captured as h2.d0_2
                impl.Z(511388516)
                // Using or, rather than ||, runs both change checks every time; || would skip the
                // second check whenever the first returns true.
                val styleChanged = impl.g(style) or impl.g(layoutDirection)
                var resolvedSlot = impl.P()
                if (styleChanged || resolvedSlot === empty) {
                    resolvedSlot = v7.h0_2.S1(style, layoutDirection)
                    impl.m0(resolvedSlot)
                }
                impl.t(false)
                val resolvedStyle = resolvedSlot as h2.d0_2
                impl.Z(511388516)
                val fontChanged = impl.g(fontResolver) or impl.g(resolvedStyle)
                var typefaceSlot = impl.P()
                // Span attributes that are not set fall back to defaults: weight to m2.d0_2.R,
                // font style to 0 and synthesis to 1. A style with none of them set still resolves
                // a typeface this way.
                if (fontChanged || typefaceSlot === empty) {
                    val spanStyle = resolvedStyle.a
                    val family = spanStyle.f
                    val weight = spanStyle.c ?: m2.d0_2.R
                    val fontStyle = spanStyle.d
                    val styleValue = fontStyle?.a ?: 0
                    val synthesis = spanStyle.e
                    val synthesisValue = synthesis?.a ?: 1
                    typefaceSlot = (fontResolver as m2.t_2).b(family, weight, styleValue, synthesisValue)
                    impl.m0(typefaceSlot)
                }
                impl.t(false)
                val typeface = typefaceSlot as t0.h3_2<*>
                impl.Z(-492369756)
                var sizeSlot = impl.P()
                // The holder is created only once, with no change check. Later input changes are
                // applied by the field comparison below rather than by rebuilding the holder.
                if (sizeSlot === empty) {
                    sizeSlot = j0.i2_2(layoutDirection, density, fontResolver, style, typeface.value)
                    impl.m0(sizeSlot)
                }
                impl.t(false)
                val size = sizeSlot as j0.i2_2
                val value = typeface.value
                // Compares the five cached inputs against the current ones. Layout direction is
                // compared by identity and the rest with equals. If any differs, all five are
                // overwritten and f is recomputed; f is the packed size that the kind-4 measure
                // reads.
                if (layoutDirection !== size.a || density != size.b || fontResolver != size.c ||
                    resolvedStyle != size.d || value != size.e
                ) {
                    size.a = layoutDirection
                    size.b = density
                    size.c = fontResolver
                    size.d = resolvedStyle
                    size.e = value
                    size.f = j0.w1_2.a(resolvedStyle, density, fontResolver, j0.w1_2.a, 1)
                }
                // The holder is passed by reference, so the field updates made above are what the
                // kind-4 measure sees.
                val result = androidx.compose.ui.layout.a_2.g(f1.j_2.b, ContentLambda(size, 4))
                impl.t(false)
                result
            }
            else -> {
                // Applies to kind 6 and any unlisted kind. It remembers a state seeded once with
                // u2.k_2(0L) and a callback keyed on that state and density, then appends a
                // modifier built from both to the incoming modifier.
                val impl = composer as ComposerImpl
                impl.Z(1980580247)
                val density = impl.l(androidx.compose.ui.platform.m1_2.e) as u2.b_2
                impl.Z(-492369756)
                var sizeSlot = impl.P()
                if (sizeSlot === empty) {
                    sizeSlot = si.b_2.x(u2.k_2(0L))
                    impl.m0(sizeSlot)
                }
                impl.t(false)
                val sizeState = sizeSlot as t0.c1_2<Any?>
                val drawBlock = w.z0_2(7, captured as l0.r0_2, sizeState)
                impl.Z(-753410549)
                val changed = impl.g(sizeState) or impl.g(density)
                var callbackSlot = impl.P()
                if (changed || callbackSlot === empty) {
                    callbackSlot = l0.v0_2(density, sizeState, 1)
                    impl.m0(callbackSlot)
                }
                val callback = callbackSlot as uk.k_2
                impl.t(false)
                l0.i0_2.a
                val result = nd.k_2.m(modifier, w.r1_2(2, drawBlock, callback))
                impl.t(false)
                result
            }
        }
    }

    /**
     * Measures the single child and reports the placeable's a and b as this layout's size, with
     * the empty alignment-line map. Kind 0 places through PlaceWithStateLambda with the captured
     * PlacementState. Kind 4 falls to the else branch.
     */
    fun measure(scope: y1.k0_2, measurable: y1.h0_2, constraints: Long): MeasureResult {
        val noAlignmentLines = ik.x_2.a
        return when (kind) {
            0 -> {
                val placeable = measurable.w(constraints)
                scope.B(placeable.a, placeable.b, noAlignmentLines,
                    PlaceWithStateLambda(1, placeable, captured as PlacementState))
            }
            1 -> {
                val placeable = measurable.w(constraints)
                `ComponentActivity$$ExternalSyntheticThrowCCEIfNotNull1`.m(captured)
                if (scope.T()) {
                    placeable.a
                    throw NullPointerException()
                }
                scope.B(placeable.a, placeable.b, noAlignmentLines, PlaceLambda(0, placeable))
            }
            else -> {
                androidx.compose.foundation.layout.e_2.b(f1.j_2.b, 0.0f, 0.0f, 3)
                // minSize is packed: its upper 32 bits give one dimension and u2.k_2.b reads the
                // other. Each goes to mn.b0_2.s with two bounds taken from the incoming
                // constraints, and the child is then measured with the rebuilt constraints.
                val minSize = (captured as j0.i2_2).f
                val placeable = measurable.w(u2.a_2.a(constraints,
                    mn.b0_2.s((minSize shr 32).toInt(), u2.a_2.j(constraints), u2.a_2.h(constraints)), 0,
                    mn.b0_2.s(u2.k_2.b(minSize), u2.a_2.i(constraints), u2.a_2.g(constraints)), 0, 10))
                scope.B(placeable.a, placeable.b, noAlignmentLines, PlaceLambda(9, placeable))
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = hk.y_2.a
        return when (kind) {
            // Constraints arrive boxed in u2.a_2 and are unwrapped through its field a before
            // measuring.
            0, 1 -> measure(p1 as y1.k0_2, p2 as y1.h0_2, (p3 as u2.a_2).a)
            2 -> {
                p1 as v.k1_2<*>
                val k = p2 as Composer
                (p3 as Number).toInt()
                val impl = k as ComposerImpl
                impl.Z(438406499)
                val c0 = captured as v.c0_2<*>
                impl.t(false)
                // Returns the captured value unchanged, between one Z call and its matching
                // t(false).
                c0
            }
            3, 5, 6 -> {
                val m = p1 as Modifier
                val k = p2 as Composer
                (p3 as Number).toInt()
                composeModifier(m, k)
            }
            4 -> measure(p1 as y1.k0_2, p2 as y1.h0_2, (p3 as u2.a_2).a)
            7 -> {
                // Collects local image sources from parsed HTML tags.
                val name = p1 as String
                val attrs = p2 as Map<String, Any?>
                p3 as Boolean
                // Only tags named exactly "img" are inspected, and a null src is skipped. The list
                // is never checked for duplicates, so a src that appears twice is added twice.
                if (name == "img") {
                    val src = attrs["src"] as String?
                    if (src != null && kn.o_2.D2(src, "images/")) (captured as MutableList<Any?>).add(src)
                }
                unit
            }
            8 -> {
                val n = p1 as uk.n_2
                val k = p2 as Composer
                var i = (p3 as Number).toInt()
                // When bits 1 to 3 of i are all zero, bit 1 or bit 2 is set from the result of
                // impl.i(n). For example, i = 0 becomes 2 or 4, and masking either with 0x5b gives
                // 2 or 0, never 18, so the skip below does not fire on that path.
                if ((i and 0xe) == 0) i = i or (if (!(k as ComposerImpl).i(n)) 2 else 4)
                // The body returns early only when i masked with 0x5b equals 18 and skipping.G()
                // is true. Otherwise everything below runs.
                if ((i and 0x5b) == 18) {
                    val skipping = k as ComposerImpl
                    if (skipping.G()) {
                        skipping.U()
                        return unit
                    }
                }
                val outline = AppTheme.colors(k).outline
                val base = f1.j_2.b
                // The background follows AppTheme.isDark: Palette.darkField when dark, l1.r_2.d
                // otherwise.
                val m = androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.a_2.g(base, 6.409091f), i0.g_2.a(40)),
                    if (AppTheme.isDark) Palette.darkField else l1.r_2.d)
                val nt = !AppTheme.isDark
                val outlineColor = l1.r_2(outline)
                val impl = k as ComposerImpl
                impl.Z(1157296644)
                // The object built from outline is keyed on the wrapped outline color. It is
                // rebuilt only when that key changes or the slot is still empty.
                val ch = impl.g(outlineColor)
                var tv = impl.P()
                if (ch || tv === ud.b_2.P) {
                    tv = j0.d_2(outline, 5)
                    impl.m0(tv)
                }
                impl.t(false)
                // nt is true in light mode and is passed together with the remembered object
                // before 12f is applied.
                val col = androidx.compose.foundation.layout.a_2.u(kotlin.jvm.internal.k_2.A(m, nt, tv as uk.k_2), 12f, 0.0f, 2)
                val mf = captured as t0.h3_2<*>
                impl.Z(733328855)
                val topStart = td.d_2.b
                // Three nested layouts follow, each with the same node setup: an outer box aligned
                // to topStart, a vertically centered row, and an inner box. Each setup throws if
                // impl.a is not a t0.d_2.
                val p = a0.n_2.c(topStart, false, impl)
                impl.Z(-1323940314)
                val d = impl.P
                val locals = impl.o()
                val nodeFactory = a2.g_2.b
                val un = androidx.compose.ui.layout.a_2.j(col)
                val ap = impl.a is t0.d_2
                if (!ap) {
                    bl.g0_2.l0()
                    throw NullPointerException()
                }
                impl.c0()
                if (impl.O) impl.n(nodeFactory) else impl.p0()
                val setPolicy = a2.g_2.f
                d8.f_2.S(impl, p, setPolicy)
                val setLocals = a2.g_2.e
                d8.f_2.S(impl, locals, setLocals)
                val setHash = a2.g_2.i
                // The hash step runs when impl.O is true or when the stored value differs from d.
                if (impl.O || impl.P() != d) rn.e_2.x(d, impl, d, setHash)
                rn.e_2.B(impl, un, impl, 0, 2058660585)
                val centerVertically = td.d_2.Q
                val ro: FillElement = androidx.compose.foundation.layout.e_2.c
                impl.Z(693286680)
                val rowPolicy = a0.f1_2.a(a0.i_2.a, centerVertically, impl)
                impl.Z(-1323940314)
                val d2 = impl.P
                val locals2 = impl.o()
                val un2 = androidx.compose.ui.layout.a_2.j(ro)
                if (!ap) {
                    bl.g0_2.l0()
                    throw NullPointerException()
                }
                impl.c0()
                if (impl.O) impl.n(nodeFactory) else impl.p0()
                d8.f_2.S(impl, rowPolicy, setPolicy)
                d8.f_2.S(impl, locals2, setLocals)
                if (impl.O || impl.P() != d2) rn.e_2.x(d2, impl, d2, setHash)
                un2.invoke(t0.h2_2(impl), impl, 0)
                impl.Z(2058660585)
                // The icon and spacer are emitted in the row before the inner box, so they come
                // ahead of the field content.
                v7.h0_2.E(IconGlyph(61442), null, 0.0f, AppTheme.colors(impl).hint, impl, 0, 6)
                Spacers.horizontalSpace(0.0f, impl, 0, 1)
                impl.Z(733328855)
                val p3Policy = a0.n_2.c(topStart, false, impl)
                impl.Z(-1323940314)
                val d3 = impl.P
                val locals3 = impl.o()
                val un3 = androidx.compose.ui.layout.a_2.j(base)
                if (!ap) {
                    bl.g0_2.l0()
                    throw NullPointerException()
                }
                impl.c0()
                if (impl.O) impl.n(nodeFactory) else impl.p0()
                d8.f_2.S(impl, p3Policy, setPolicy)
                d8.f_2.S(impl, locals3, setLocals)
                if (impl.O || impl.P() != d3) rn.e_2.x(d3, impl, d3, setHash)
                rn.e_2.B(impl, un3, impl, 0, 2058660585)
                impl.Z(2030502883)
                // The placeholder is composed only while the text in mf's value is empty. It drops
                // out as soon as the text has any character.
                if ((v7.h0_2.k0(mf) as androidx.compose.ui.text.input.TextFieldValue).text.isEmpty()) {
                    val placeholderText = vd.k_2.J(R.string.search, impl)
                    val bodyStyle = AppTheme.typography(impl).body
                    r0.h5_2.b(placeholderText, null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        h2.d0_2.a(0, 16777214, AppTheme.colors(impl).hint, 0L, 0L, 0L, null, bodyStyle,
                            null, null, null, null, null),
                        impl, 0, 0, 65534)
                }
                impl.t(false)
                // Content n receives only bits 1 to 3 of i. The calls after it end the three
                // layouts opened above, so adding or removing a layout means changing both the
                // opening steps and these trailing calls.
                rn.e_2.y(i and 0xe, n, impl, false, true, false)
                rn.e_2.C(impl, false, false, true, false)
                rn.e_2.C(impl, false, false, true, false)
                impl.t(false)
                unit
            }
            9 -> {
                p1 as LazyItemScope
                val k = p2 as Composer
                val i = (p3 as Number).toInt()
                if ((i and 0x51) == 16) {
                    val impl = k as ComposerImpl
                    if (impl.G()) {
                        impl.U()
                        return unit
                    }
                }
                // The spacer and the r8.f_2.d() content are emitted only when captured's a.h()
                // returns false. Otherwise the item emits nothing.
                if (!(captured as ta.i_2).a.h()) {
                    Spacers.verticalSpace(16.0f, k, 6, 0)
                    r8.f_2.a
                    nd.i_2.z(r8.f_2.d(), k, 8)
                }
                unit
            }
            else -> {
                val bx = p1 as androidx.compose.foundation.layout.c_2
                val k = p2 as Composer
                val i = (p3 as Number).toInt()
                // Applies the same flag adjustment as kind 8 in a single expression, with the
                // check made through impl.g(bx).
                if (((if ((i and 0xe) == 0) i or (if (!(k as ComposerImpl).g(bx)) 2 else 4) else i) and 0x5b) == 18) {
                    val impl = k as ComposerImpl
                    if (impl.G()) {
                        impl.U()
                        return unit
                    }
                }
                val c = captured as t0.c1_2<Any?>
                val cs = bx.b
                // Builds a value from u2.a_2.h and u2.a_2.g of the box's constraints. It is
                // written into the captured state on every run that is not skipped, so readers of
                // that state see the latest constraints.
                val hp = d8.f_2.m(u2.a_2.h(cs).toFloat(), u2.a_2.g(cs).toFloat())
                c.value = k1.f_2(hp)
                unit
            }
        }
    }
}
