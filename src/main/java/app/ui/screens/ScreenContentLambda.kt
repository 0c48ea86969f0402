/*
 * Wraps up to three untyped values and a stored changed mask as one (Composer, Int) callback, and
 * renderContent chooses what to emit by kind. Most kinds cast first, second and third to the
 * parameter types of a target composable and delegate to it, passing changed through dh.d0_2.L0; a
 * value of the wrong type fails with ClassCastException at that call. Kinds 9, 12 and 13 and the
 * fallback branch instead emit their UI inline on a ComposerImpl. Each layout node they build
 * follows the same fixed sequence of Z, policy, c0, n or p0, S and x calls.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.screens

import app.layout.f1_2
import androidx.compose.foundation.layout.PaddingValues
import a2.i1_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.m1_2
import app.profile.ProfileState
import app.search.SearchEventHandler
import app.template.EditTemplateState
import app.template.backup.BackupState
import app.theme.AppTypography
import app.theme.TypographyLocals
import app.ui.main.BackupComposables
import app.ui.main.MainComposables
import app.ui.passcode.PasscodeComposables
import co.garrebex.base.ui.features.passcode.enter_passcode.EnterPasscodeWrapperViewModel
import co.garrebex.base.ui.features.profile.ProfileViewModel
import co.garrebex.base.ui.features.search.SearchViewModel
import app.ui.j1_2
import app.ui.compose2.w3_2
import app.render.m3_2
import composeutil.c1_2
import composeutil.h3_2
import app.ui.wrappers.z0_2
import y1.e1_2
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * Composable content shared by several screens; [kind] selects which content is rendered.
 */
class ScreenContentLambda(
    val first: Any?,
    val changed: Int,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * Takes changed after the three values instead of before them, and only forwards to the
     * primary constructor, so both constructors build identical objects.
     */
    constructor(first: Any?, second: Any?, third: Any?, changed: Int, kind: Int) :
        this(first, changed, second, third, kind)

    /**
     * Reads the shared static values once and then runs exactly one branch. changedFlags comes
     * from invoke, while the stored changed is what gets shifted and masked into the flags passed
     * to the children.
     */
    fun renderContent(composer: Composer, changedFlags: Int) {
        val rowAlignment = td.d_2.P
        val columnAlignment = td.d_2.T
        val zero = 0
        // emptyValue is compared by identity with what P() returns. The inline branches therefore
        // build a new callback and pass it to m0 only when P() gives emptyValue or a g check
        // reports a changed input.
        val emptyValue = ud.b_2.P
        val modifier = f1.j_2.b
        when (kind) {
            // Kind 0 and most delegating branches below OR 1 into changed before L0, so the lowest
            // bit is always set; e.g. a stored changed of 6 reaches L0 as 7.
            0 -> be.i_2.c(
                first as LayoutPrefetchState, second as LayoutItemFactory, third as e1_2,
                composer, dh.d0_2.L0(changed or 1)
            )
            // second goes through uncast as the value handed to provideState, so any type is
            // accepted there; only third is checked as a composable lambda.
            1 -> (first as ItemStateHolder).provideState(
                second, third as (Composer, Int) -> Unit, composer, dh.d0_2.L0(changed or 1)
            )
            2 -> bl.g0_2.g(
                first as Modifier, second as l0.r0_2, third as (Composer, Int) -> Unit,
                composer, dh.d0_2.L0(changed or 1)
            )
            3 -> kotlin.jvm.internal.k_2.f(
                first as l0.m_2, second as l0.k_2, third as (Composer, Int) -> Unit,
                composer, dh.d0_2.L0(changed or 1)
            )
            // Unlike the other delegating branches, 1 is ORed into the result of L0 rather than
            // into changed, and second and third are passed without casts.
            4 -> (first as b1.b_2).d(second, third, composer, dh.d0_2.L0(changed) or 1)
            5 -> (first as c1.h_2).f(
                second, third as (Composer, Int) -> Unit, composer, dh.d0_2.L0(changed or 1)
            )
            6 -> m1_2.a(
                first as i1_2, second as UriHandler, third as (Composer, Int) -> Unit,
                composer, dh.d0_2.L0(changed or 1)
            )
            7 -> MainComposables.HomeMainContent(
                first as NavBackStackEntry, second as c1.f_2, third as (Composer, Int) -> Unit,
                composer, dh.d0_2.L0(changed or 1)
            )
            8 -> MainComposables.ActionCallbacksContent(
                first as () -> Unit, second as () -> Unit, third as () -> Unit,
                composer, dh.d0_2.L0(changed or 1)
            )
            // Kind 9 emits a Column holding the message text above a Row with an OK text, whose
            // click runs a z0_2 built from second and third.
            9 -> {
                // Returns early only after calling U(), and only when changedFlags masked with 0xb
                // equals 2 and G() returns true. For example, flags 2 can return early, while
                // flags 3 mask to 3 and always render.
                if ((changedFlags and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.G()) {
                        skipComposer.U()
                        return
                    }
                }
                // Built inside out: modifier passes through e_2.f, then foundation a_2.e with
                // l1.r_2.b and i0.g_2.a(8), and a_2.s wraps that result with 24f.
                val columnModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.e_2.f(modifier), l1.r_2.b, i0.g_2.a(8)
                    ),
                    24f
                )
                // These casts come after the early return, so a wrong type in first, second or
                // third fails only when this branch actually renders.
                val message = first as String
                val dialogState = second as c1_2
                val onConfirm = third as () -> Unit
                val impl = composer as ComposerImpl
                // Column
                impl.Z(-483455358)
                val columnPolicy = a0.u_2.a(a0.i_2.c, columnAlignment, impl)
                impl.Z(-1323940314)
                val columnHash = impl.P
                val columnLocals = impl.o()
                val nodeFactory = a2.g_2.b
                val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
                // The applier type is checked once here and the result is reused for the Row; when
                // impl.a is not a t0.d_2, l0() runs and a NullPointerException is thrown.
                val hasApplier = impl.a is t0.d_2
                if (!hasApplier) {
                    bl.g0_2.l0()
                    throw NullPointerException()
                }
                impl.c0()
                // n(nodeFactory) is called when O is true and p0() otherwise; the Row and the Box
                // below follow the same choice.
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.p0()
                }
                val setMeasurePolicy = a2.g_2.f
                // The three setters are fetched once and reused for the Row, so both nodes get the
                // same measure policy, locals and hash setters.
                d8.f_2.S(impl, columnPolicy, setMeasurePolicy)
                val setLocals = a2.g_2.e
                d8.f_2.S(impl, columnLocals, setLocals)
                val setHash = a2.g_2.i
                // x runs when O is true, or when P() no longer equals the P value captured in
                // columnHash before c0 was called.
                if (impl.O || impl.P() != columnHash) {
                    rn.e_2.x(columnHash, impl, columnHash, setHash)
                }
                rn.e_2.B(impl, columnContent, impl, zero, 2058660585)
                impl.Z(-1966080029)
                val typographyLocal = TypographyLocals.LocalAppTypography
                // Typography is read through l between the Z call and t(false). Its headline is
                // then combined with size wd.f_2.Z(19) and color l1.r_2.d into titleStyle.
                val titleTypography = impl.l(typographyLocal) as AppTypography
                impl.t(false)
                val headline = titleTypography.headline
                val titleSize = wd.f_2.Z(19)
                val textColor = l1.r_2.d
                val titleStyle = h2.d0_2.a(
                    0, 16646142, textColor, 0L, 0L, titleSize, null, headline,
                    null, null, null, null, null
                )
                // The message gets top padding 16f and the low bits of changed; e.g. changed 0x16
                // gives (0x16 and 0xe) or 0x30 = 0x36.
                w3_2.b(
                    message, androidx.compose.foundation.layout.a_2.u(modifier, 0f, 16f, 1), 0L, 0L, null, null, null, 0L,
                    null, s2.i_2(3), 0L, 0, false, 1, 0, null, titleStyle, impl, (changed and 0xe) or 0x30, 3072, 56828
                )
                val rowModifier = androidx.compose.foundation.layout.e_2.f(
                    androidx.compose.foundation.layout.a_2.w(modifier, 0f, 20f, 0f, 0f, 13)
                )
                // Row
                impl.Z(693286680)
                val rowPolicy = f1_2.a(a0.i_2.a, rowAlignment, impl)
                impl.Z(-1323940314)
                val rowHash = impl.P
                val rowLocals = impl.o()
                val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                if (!hasApplier) {
                    bl.g0_2.l0()
                    throw NullPointerException()
                }
                impl.c0()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.p0()
                }
                d8.f_2.S(impl, rowPolicy, setMeasurePolicy)
                d8.f_2.S(impl, rowLocals, setLocals)
                if (impl.O || impl.P() != rowHash) {
                    rn.e_2.x(rowHash, impl, rowHash, setHash)
                }
                rn.e_2.B(impl, rowContent, impl, zero, 2058660585)
                impl.Z(-1966080029)
                val buttonTypography = impl.l(typographyLocal) as AppTypography
                impl.t(false)
                val buttonStyle = h2.d0_2.a(
                    0, 16777214, textColor, 0L, 0L, 0L, null, buttonTypography.button,
                    null, null, null, null, null
                )
                // Both sides are constants, so this check never throws; the element gives the OK
                // text weight 1.0f with the true flag.
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString())
                }
                val weightElement = LayoutWeightElement(1.0f, true)
                impl.Z(511388516)
                // onClick is rebuilt only when g reports a change in dialogState or onConfirm, or
                // when P() returns emptyValue. Otherwise the stored z0_2 is reused, so the same
                // click handler instance is kept across compositions.
                val inputsChanged = impl.g(dialogState) or impl.g(onConfirm)
                var onClick = impl.P()
                if (inputsChanged || onClick === emptyValue) {
                    onClick = z0_2(25, dialogState, onConfirm)
                    impl.m0(onClick)
                }
                impl.t(false)
                w3_2.b(
                    "OK", nd.i_2.a0(weightElement, onClick as () -> Unit), 0L, 0L, null, null, null, 0L, null,
                    s2.i_2(3), 0L, 0, false, 1, 0, null, buttonStyle, impl, 6, 3072, 56828
                )
                // Two identical C calls follow, the first after the Row and the second after the
                // Column, in reverse of the order the nodes were opened.
                rn.e_2.C(impl, false, true, false, false)
                rn.e_2.C(impl, false, true, false, false)
            }
            10 -> PasscodeComposables.EnterPasscodeWrapperScreen(
                first as NavHostController, second as EnterPasscodeWrapperViewModel, third as () -> Unit,
                composer, dh.d0_2.L0(changed or 1)
            )
            11 -> MainComposables.ProfileScreen(
                first as ProfileState, second as ProfileViewModel, third as () -> Unit,
                composer, dh.d0_2.L0(changed or 1)
            )
            // Kind 12 emits a Column with header on top and, below it, a Row built from
            // e_2.g(modifier, 40f). That Row holds a weight-1 element, the optional trailing
            // content and actions.
            12 -> {
                if ((changedFlags and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.G()) {
                        skipComposer.U()
                        return
                    }
                }
                val columnModifier = androidx.compose.foundation.layout.a_2.s(modifier, 24f)
                val header = first as (Composer, Int) -> Unit
                val trailing = second as ((Composer, Int) -> Unit)?
                val actions = third as (Composer, Int) -> Unit
                val impl = composer as ComposerImpl
                // Column
                impl.Z(-483455358)
                val columnPolicy = a0.u_2.a(a0.i_2.c, columnAlignment, impl)
                impl.Z(-1323940314)
                val columnHash = impl.P
                val columnLocals = impl.o()
                val nodeFactory = a2.g_2.b
                val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
                val hasApplier = impl.a is t0.d_2
                if (!hasApplier) {
                    bl.g0_2.l0()
                    throw NullPointerException()
                }
                impl.c0()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.p0()
                }
                val setMeasurePolicy = a2.g_2.f
                d8.f_2.S(impl, columnPolicy, setMeasurePolicy)
                val setLocals = a2.g_2.e
                d8.f_2.S(impl, columnLocals, setLocals)
                val setHash = a2.g_2.i
                if (impl.O || impl.P() != columnHash) {
                    rn.e_2.x(columnHash, impl, columnHash, setHash)
                }
                rn.e_2.B(impl, columnContent, impl, zero, 2058660585)
                // header receives changed shifted right by 12 and masked with 0xe; e.g. changed
                // 0x6000 gives 6.
                header(impl, (changed shr 12) and 0xe)
                val rowModifier = androidx.compose.foundation.layout.e_2.f(
                    androidx.compose.foundation.layout.e_2.g(modifier, 40f)
                )
                // Row
                impl.Z(693286680)
                val rowPolicy = f1_2.a(a0.i_2.a, rowAlignment, impl)
                impl.Z(-1323940314)
                val rowHash = impl.P
                val rowLocals = impl.o()
                val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                if (!hasApplier) {
                    bl.g0_2.l0()
                    throw NullPointerException()
                }
                impl.c0()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.p0()
                }
                d8.f_2.S(impl, rowPolicy, setMeasurePolicy)
                d8.f_2.S(impl, rowLocals, setLocals)
                if (impl.O || impl.P() != rowHash) {
                    rn.e_2.x(rowHash, impl, rowHash, setHash)
                }
                rn.e_2.B(impl, rowContent, impl, zero, 2058660585)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString())
                }
                // The weight element is handed straight to a_2.d with impl before trailing and
                // actions, so it is emitted first in the Row.
                androidx.compose.foundation.layout.a_2.d(LayoutWeightElement(1.0f, true), impl)
                // Z and t(false) enclose the null check, so the same pair of calls is made whether
                // trailing is present or not.
                impl.Z(756504697)
                if (trailing != null) {
                    // trailing receives changed shr 6 masked with 0xe; e.g. changed 0x180 gives 6.
                    trailing(impl, (changed shr 6) and 0xe)
                }
                impl.t(false)
                // actions runs through y with changed shr 3 masked with 0xe; e.g. 0x30 gives 6.
                // The C and t(false) calls after it end the branch.
                rn.e_2.y((changed shr 3) and 0xe, actions, impl, false, true, false)
                rn.e_2.C(impl, false, false, true, false)
                impl.t(false)
            }
            // Kind 13 emits one text input showing the query from second, with callbacks bound to
            // the SearchViewModel in first and to focusTarget from third.
            13 -> {
                if ((changedFlags and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.G()) {
                        skipComposer.U()
                        return
                    }
                }
                val cursorColors: List<*>
                // The cursor color list holds the same color twice: l1.r_2.d when
                // isDarkThemeCurrent is true and l1.r_2.b otherwise. l1.z_2 then turns it into
                // cursorBrush between k1.c_2.b and k1.c_2.c.
                if (MainComposables.isDarkThemeCurrent) {
                    val darkThemeColor = l1.r_2.d
                    cursorColors = be.l0_2.t0(arrayOf(l1.r_2(darkThemeColor), l1.r_2(darkThemeColor)))
                } else {
                    val lightThemeColor = l1.r_2.b
                    cursorColors = be.l0_2.t0(arrayOf(l1.r_2(lightThemeColor), l1.r_2(lightThemeColor)))
                }
                val queryState = second as h3_2
                // query is field b of the SearchUiState obtained from queryState through h0_2.k0,
                // and it is read anew each time this branch runs.
                val query = (v7.h0_2.k0(queryState) as app.search.SearchUiState).b
                val gradientStart = k1.c_2.b
                val gradientEnd = k1.c_2.c
                val cursorBrush = l1.z_2(cursorColors, gradientStart, gradientEnd, 0)
                val focusTarget = third as j1.e_2
                val model = first as SearchViewModel
                // The keyboard actions wrap a navigation i_2 callback built from 17, focusTarget
                // and model. Unlike onQueryChange below, this object is built each time the branch
                // runs.
                val keyboardActions = j0.i1_2(
                    null, null,
                    androidx.navigation.compose.i_2(17, focusTarget, model), 47
                )
                val keyboardOptions = j1_2(0, 3, 23)
                val fieldModifier = androidx.compose.foundation.layout.e_2.f(modifier)
                val impl = composer as ComposerImpl
                impl.Z(-1966080029)
                val typography = impl.l(TypographyLocals.LocalAppTypography) as AppTypography
                impl.t(false)
                val fieldStyle = typography.body
                impl.Z(1157296644)
                val modelChanged = impl.g(model)
                var onQueryChange = impl.P()
                // SearchEventHandler(model, 0) is built only when g reports a different model or
                // P() returns emptyValue, so the same handler is kept while model stays the same.
                if (modelChanged || onQueryChange === emptyValue) {
                    onQueryChange = SearchEventHandler(model, 0)
                    impl.m0(onQueryChange)
                }
                impl.t(false)
                // Besides the query, handler, style, options, actions and brush, the field gets a
                // composableLambda over queryState, keyed 909535913 and built with u.h_2 and 8.
                d8.f_2.a(
                    query, onQueryChange as (String) -> Unit, fieldModifier, false, false, fieldStyle,
                    keyboardOptions, keyboardActions, true, 1, 0, null, null, null, cursorBrush,
                    androidx.compose.runtime.internal.composableLambda(impl, 909535913, true, u.h_2(queryState, 8)), impl, 907542912, 196608, 15384
                )
            }
            // Kinds 14 and 15 each take a NavHostController, a screen state and a one-argument
            // callback.
            14 -> MainComposables.EditTemplateScreen(
                first as NavHostController, second as EditTemplateState, third as (Any?) -> Unit,
                composer, dh.d0_2.L0(changed or 1)
            )
            15 -> BackupComposables.BackupScreen(
                first as NavHostController, second as BackupState, third as (Any?) -> Unit,
                composer, dh.d0_2.L0(changed or 1)
            )
            else -> {
                // Any kind outside 0 through 15 reaches this branch and emits a Box around
                // content, using the same early-return rule as kind 9.
                if ((changedFlags and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.G()) {
                        skipComposer.U()
                        return
                    }
                }
                val containerModifier = androidx.compose.ui.layout.a_2.h(modifier, "Container")
                // first must be a c1_2 whose value is a k1.f_2, and second a PaddingValues; containerSize
                // is read anew on each composition.
                val containerSize = ((first as c1_2).value as k1.f_2).a
                val paddingValues = second as PaddingValues
                val cutoutSize = dc.d_2.a
                // Draws the outline with a cutout sized from the container and its padding
                val outlinedModifier = androidx.compose.ui.draw.a_2.g(
                    containerModifier, m3_2(containerSize, paddingValues, 1)
                )
                val content = third as (Composer, Int) -> Unit
                val impl = composer as ComposerImpl
                // Box
                impl.Z(733328855)
                val boxPolicy = a0.n_2.c(td.d_2.b, true, impl)
                impl.Z(-1323940314)
                val boxHash = impl.P
                val boxLocals = impl.o()
                val nodeFactory = a2.g_2.b
                val boxContent = androidx.compose.ui.layout.a_2.j(outlinedModifier)
                // Only one node is built here, so the applier check is done inline instead of
                // being kept in a local.
                if (impl.a !is t0.d_2) {
                    bl.g0_2.l0()
                    throw NullPointerException()
                }
                impl.c0()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.p0()
                }
                d8.f_2.S(impl, boxPolicy, a2.g_2.f)
                d8.f_2.S(impl, boxLocals, a2.g_2.e)
                val setHash = a2.g_2.i
                if (impl.O || impl.P() != boxHash) {
                    rn.e_2.x(boxHash, impl, boxHash, setHash)
                }
                rn.e_2.B(impl, boxContent, impl, zero, 2058660585)
                // content receives changed shr 15 masked with 0xe; e.g. changed 0x30000 gives 6.
                rn.e_2.y((changed shr 15) and 0xe, content, impl, false, true, false)
                impl.t(false)
            }
        }
    }

    /**
     * p2 becomes changedFlags; the delegating kinds ignore it and use only the stored changed.
     */
    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }
}
