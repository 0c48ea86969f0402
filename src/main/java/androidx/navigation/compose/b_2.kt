/*
 * Builds the bodies for a calendar screen's day cells, weekday rows and month title rows, plus a
 * four-page pager, all behind one four-argument function. The integer kind picks the body. invoke
 * casts its untyped arguments and routes to dayContent, weekHeader or monthHeader, which switch on
 * kind again. Each of those either builds a layout node itself or passes its argument on to
 * another composable. Apart from the fixed kind, the only state is what the composer returns for
 * each slot. Each node is set up in the same order: measure policy, local map, composite key hash,
 * then content. Its children are emitted before endNodeGroups.
 */
package androidx.navigation.compose

import androidx.compose.foundation.pager.PagerScope
import app.layout.f1_2
import app.layout.h1_2
import app.layout.r_2
import app.layout.v_2
import app.theme.AppTypography
import app.theme.AppTypography2
import app.theme.ColorScheme
import app.theme.ColorTokens
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.MoodOfDate
import dh.MoodIcons
import app.navigation.transition.MonthStepAction
import app.navigation.transition.SlideTransitions
import h2.d0_2
import app.util.AppUtils
import kd.Logger2
import app.ui.util.BottomBarHost
import app.data.query.ArticleDataQueries
import app.diary.Mood
import app.render.h5_2
import rn.ComposeLayoutHelper
import composeutil.h2_2
import composeutil.ComposerImpl
import app.ui.wrappers.ActionLambda
import app.helpers.MonthHeader
import app.helpers.intSp
import app.helpers.sp
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedContentScope

/**
 * Shared holder for several composable lambda bodies; [kind] selects which body an instance runs.
 */
class b_2(@JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any> {

    /**
     * For kind 3, draws one clickable day cell: a column holding the day number and either a mood
     * icon or a dot. Kinds 8, 13 and every other kind skip the drawing and pass state to
     * v7.h0_2.z. Only state is checked for change, and scope is never read.
     */
    fun dayContent(scope: r_2, state: ej.b_2, composer: Composer, changed: Int) {
        when (kind) {
            3 -> {
                // When none of the 0x70 bits of changed are set, g(state) is asked and 32 or 16 is
                // OR-ed in. For example, changed 128 gives dirty 144 when g is false and dirty 160
                // when g is true.
                val dirty = if ((changed and 0x70) == 0) changed or (if ((composer as ComposerImpl).g(state)) 32 else 16) else changed
                // Only the masked value 144 takes the early path. Dirty 144 masks to 144, so when
                // G() is true U() runs and nothing is emitted. Dirty 160 masks to 128, and dirty
                // 16 from changed 0 masks to 16, so both of those draw.
                if ((dirty and 0x2d1) == 144) {
                    val impl = composer as ComposerImpl
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                // When state.a() is false, no node is emitted for this day and the function
                // returns at once.
                if (state.a()) {
                    val impl = composer as ComposerImpl
                    impl.Z(1157296644)
                    // state.c() is called again only when g(state) is true or when P() returns the
                    // ud.b_2.P sentinel. Otherwise, the value read from P() is used as the date.
                    val dateChanged = impl.g(state)
                    var cachedDate = impl.P()
                    val empty = ud.b_2.P
                    if (dateChanged || cachedDate === empty) {
                        cachedDate = state.c()
                        impl.m0(cachedDate)
                    }
                    impl.t(false)
                    val date = cachedDate as LocalDate
                    impl.Z(1157296644)
                    val selectionChanged = impl.g(state)
                    var cachedSelection = impl.P()
                    if (selectionChanged || cachedSelection === empty) {
                        // state.b is cast to hj.b_2, and this object goes into the click action
                        // together with the date.
                        cachedSelection = state.b as hj.b_2
                        impl.m0(cachedSelection)
                    }
                    impl.t(false)
                    val selectionState = cachedSelection as hj.b_2
                    // The article and mood of the day are looked up once and remembered
                    impl.Z(-492369756)
                    // Unlike the date and selection blocks, these two lookups never call g(state).
                    // They run only while P() returns the sentinel, so a change of state alone
                    // does not run the query again.
                    var cachedArticle = impl.P()
                    if (cachedArticle === empty) {
                        // The query covers v7.h0_2.h2(date) to v7.h0_2.g2(date). Only the first
                        // article returned is used, and an empty result leaves article null.
                        cachedArticle = Logger2.articlesBetween(v7.h0_2.h2(date), v7.h0_2.g2(date)).firstOrNull() as Article?
                        impl.m0(cachedArticle)
                    }
                    impl.t(false)
                    val article = cachedArticle as Article?
                    impl.Z(-492369756)
                    var cachedMood = impl.P()
                    if (cachedMood === empty) {
                        // The mood query uses the same range. An empty result gives null, which
                        // sends the icon choice below to the article checks.
                        cachedMood = ArticleDataQueries.moodsOfDate(v7.h0_2.h2(date), v7.h0_2.g2(date)).firstOrNull() as MoodOfDate?
                        impl.m0(cachedMood)
                    }
                    impl.t(false)
                    val moodOfDate = cachedMood as MoodOfDate?
                    val modifierBase = f1.j_2.b
                    // The cell modifier is built from the inside out. The base goes through g with
                    // a fixed fraction, then c with i0.g_2.a(30), then s with 2. Last, l is given
                    // ActionLambda(27, selectionState, date), so the click carries both the
                    // selection object and this date.
                    val cellModifier = androidx.compose.foundation.a_2.l(
                        androidx.compose.foundation.layout.a_2.s(
                            androidx.compose.ui.draw.a_2.c(
                                androidx.compose.foundation.layout.a_2.g(modifierBase, 0.78571427f),
                                i0.g_2.a(30)
                            ),
                            2
                        ),
                        ActionLambda(27, selectionState, date)
                    )
                    val horizontalAlignment = td.d_2.T
                    val verticalArrangement = a0.i_2.h
                    impl.Z(-483455358)
                    // The column's measure policy comes from verticalArrangement and
                    // horizontalAlignment. Once the node exists, it is passed to d8.f_2.S with
                    // a2.g_2.f.
                    val measurePolicy = a0.u_2.a(verticalArrangement, horizontalAlignment, impl)
                    impl.Z(-1323940314)
                    val compositeKey = impl.P
                    val localMap = impl.o()
                    val constructor = a2.g_2.b
                    val skippableContent = androidx.compose.ui.layout.a_2.j(cellModifier)
                    // When the composer's a field is not a t0.d_2, bl.g0_2.l0() is called and a
                    // NullPointerException is thrown, so no content follows.
                    val hasApplier = impl.a is t0.d_2
                    if (!hasApplier) {
                        bl.g0_2.l0()
                        throw NullPointerException()
                    }
                    impl.c0()
                    if (impl.O) {
                        impl.n(constructor)
                    } else {
                        impl.p0()
                    }
                    d8.f_2.S(impl, measurePolicy, a2.g_2.f)
                    d8.f_2.S(impl, localMap, a2.g_2.e)
                    val setCompositeKeyHash = a2.g_2.i
                    // applyCompositeKeyHash is skipped only when O is false and P() already equals
                    // compositeKey.
                    if (impl.O || impl.P() != compositeKey) {
                        ComposeLayoutHelper.applyCompositeKeyHash(compositeKey, impl, compositeKey, setCompositeKeyHash)
                    }
                    // The modifier's content runs with an h2_2 wrapper around the composer before
                    // the day number and icon are emitted inside the same node.
                    skippableContent.invoke(h2_2(impl), impl, 0)
                    impl.Z(2058660585)
                    // The label is the day of month with no leading zero; day 7 shows as 7.
                    val dayText = date.dayOfMonth.toString()
                    impl.Z(-1966080029)
                    val typography = impl.l(AppTypography2.LocalTypography) as AppTypography
                    impl.t(false)
                    val baseStyle = typography.body
                    // The body style from LocalTypography is overridden through d0_2.a with
                    // sp(6.5) and the primary font. No modifier is passed for the text.
                    h5_2.b(
                        dayText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        d0_2.a(0, 16777181, 0L, sp(6.5), 0L, 0L, null, baseStyle, AppTypography2.primaryFont, null, null, null, null),
                        impl, 0, 0, 65534
                    )
                    val icon: Mood
                    // A saved mood wins over the article's mood; without either a small dot is drawn
                    if ((if (moodOfDate != null) MoodIcons.iconRes(moodOfDate.getMood()) else null) != null) {
                        impl.Z(791577619)
                        icon = moodOfDate!!.getMood()
                        AppUtils.ResourceImage(
                            MoodIcons.iconRes(icon), "", androidx.compose.foundation.layout.e_2.m(modifierBase, 10), null, null, null,
                            null, 0.0f, null, 0, impl, 432, 1016
                        )
                    } else if (article?.savedMood == null) {
                        impl.Z(791578217)
                        // The dot is size 8 and uses colors.indicator from LocalColors, while
                        // icons are drawn at size 10.
                        val dotModifier = androidx.compose.ui.draw.a_2.c(
                            androidx.compose.foundation.layout.e_2.m(modifierBase, 8),
                            i0.g_2.a
                        )
                        impl.Z(250592537)
                        val colors = impl.l(ColorTokens.LocalColors) as ColorScheme
                        impl.t(false)
                        a0.n_2.a(androidx.compose.foundation.a_2.f(dotModifier, colors.indicator), impl, 0)
                    } else {
                        impl.Z(791577934)
                        // This branch is reached only when article and its savedMood are both
                        // non-null. The icon drawn comes from article.mood.
                        icon = article.mood
                        AppUtils.ResourceImage(
                            MoodIcons.iconRes(icon), "", androidx.compose.foundation.layout.e_2.m(modifierBase, 10), null, null, null,
                            null, 0.0f, null, 0, impl, 432, 1016
                        )
                    }
                    ComposeLayoutHelper.endNodeGroups(impl, false, false, true, false)
                    impl.t(false)
                }
                return
            }
            // Kinds 8 and 13 and the default branch do the same work. After the same skip test,
            // they pass state to v7.h0_2.z with the state bits shifted into place.
            8 -> {
                var dirty = changed
                if ((dirty and 0x70) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).g(state)) 32 else 16)
                }
                if ((dirty and 0x2d1) == 144) {
                    val impl = composer as ComposerImpl
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                // (dirty shr 3) and 0xe moves bits 4 to 6 down to bits 1 to 3. Dirty 16 gives 2,
                // and dirty 160 gives 20, then 4. The trailing 30 is fixed.
                v7.h0_2.z(state, null, 0L, 0L, null, composer, (dirty shr 3) and 0xe, 30)
                return
            }
            13 -> {
                var dirty = changed
                if ((dirty and 0x70) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).g(state)) 32 else 16)
                }
                if ((dirty and 0x2d1) == 144) {
                    val impl = composer as ComposerImpl
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                v7.h0_2.z(state, null, 0L, 0L, null, composer, (dirty shr 3) and 0xe, 30)
                return
            }
            else -> {
                // This branch is reached by kind 16 and by any kind above it, because invoke's own
                // default also calls dayContent.
                var dirty = changed
                if ((dirty and 0x70) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).g(state)) 32 else 16)
                }
                if ((dirty and 0x2d1) == 144) {
                    val impl = composer as ComposerImpl
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                v7.h0_2.z(state, null, 0L, 0L, null, composer, (dirty shr 3) and 0xe, 30)
                return
            }
        }
    }

    /**
     * For kinds 2 and 5, draws a row of weekday names; every other kind delegates to li.c_2.c.
     * Unlike the other two bodies it takes no change flags, so it has no skip test and emits its
     * row on every call.
     */
    @Suppress("UNCHECKED_CAST")
    fun weekHeader(scope: r_2, daysOfWeek: List<*>, composer: Composer) {
        // rowScope.a(modifierBase, true) is applied to every weekday cell, so all names in the row
        // get the same modifier.
        val rowScope = h1_2.a
        val zero = 0
        val verticalAlignment = td.d_2.P
        val modifierBase = f1.j_2.b
        when (kind) {
            // Kind 2 pads the row with 8 and names the days in Locale.US. It uses the body style
            // and secondary font, passing 0L for color and size.
            2 -> {
                val modifier = androidx.compose.foundation.layout.a_2.u(
                    androidx.compose.foundation.layout.e_2.f(modifierBase),
                    0.0f, 8, 1
                )
                val impl = composer as ComposerImpl
                impl.Z(693286680)
                val measurePolicy = f1_2.a(a0.i_2.a, verticalAlignment, impl)
                impl.Z(-1323940314)
                val compositeKey = impl.P
                val localMap = impl.o()
                val constructor = a2.g_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(modifier)
                if (impl.a !is t0.d_2) {
                    bl.g0_2.l0()
                    throw NullPointerException()
                }
                impl.c0()
                if (impl.O) {
                    impl.n(constructor)
                } else {
                    impl.p0()
                }
                d8.f_2.S(impl, measurePolicy, a2.g_2.f)
                d8.f_2.S(impl, localMap, a2.g_2.e)
                val setCompositeKeyHash = a2.g_2.i
                if (impl.O || impl.P() != compositeKey) {
                    ComposeLayoutHelper.applyCompositeKeyHash(compositeKey, impl, compositeKey, setCompositeKeyHash)
                }
                ComposeLayoutHelper.invokeContent(impl, skippableContent, impl, zero, 2058660585)
                // The list is cast without a check. An element that is not a DayOfWeek throws
                // ClassCastException when the loop reaches it, and an empty list gives a row with
                // no labels.
                for (week in daysOfWeek as List<DayOfWeek>) {
                    // TextStyle.SHORT in Locale.US gives English abbreviations whatever the device
                    // language; for example, DayOfWeek.MONDAY becomes Mon.
                    val displayName = week.getDisplayName(TextStyle.SHORT, Locale.US)
                    val weekdayModifier = androidx.compose.foundation.layout.e_2.r(rowScope.a(modifierBase, true))
                    impl.Z(-1966080029)
                    val typography = impl.l(AppTypography2.LocalTypography) as AppTypography
                    impl.t(false)
                    val style = d0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, typography.body, AppTypography2.secondaryFont, null, null, null, null)
                    h5_2.b(
                        displayName, weekdayModifier, 0L, 0L, null, null, null, 0L, null, s2.i_2(3), 0L, 0, false, 0, 0,
                        null, style, impl, 0, 0, 65020
                    )
                }
                ComposeLayoutHelper.endNodeGroups(impl, false, true, false, false)
                return
            }
            // Kind 5 pads with 4 and uses the default locale, so day names follow the device
            // language instead of always being English.
            5 -> {
                val modifier = androidx.compose.foundation.layout.a_2.u(
                    androidx.compose.foundation.layout.e_2.f(modifierBase),
                    0.0f, 4, 1
                )
                val impl = composer as ComposerImpl
                impl.Z(693286680)
                val measurePolicy = f1_2.a(a0.i_2.a, verticalAlignment, impl)
                impl.Z(-1323940314)
                val compositeKey = impl.P
                val localMap = impl.o()
                val constructor = a2.g_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(modifier)
                if (impl.a !is t0.d_2) {
                    bl.g0_2.l0()
                    throw NullPointerException()
                }
                impl.c0()
                if (impl.O) {
                    impl.n(constructor)
                } else {
                    impl.p0()
                }
                d8.f_2.S(impl, measurePolicy, a2.g_2.f)
                d8.f_2.S(impl, localMap, a2.g_2.e)
                val setCompositeKeyHash = a2.g_2.i
                if (impl.O || impl.P() != compositeKey) {
                    ComposeLayoutHelper.applyCompositeKeyHash(compositeKey, impl, compositeKey, setCompositeKeyHash)
                }
                ComposeLayoutHelper.invokeContent(impl, skippableContent, impl, zero, 2058660585)
                for (week in daysOfWeek as List<DayOfWeek>) {
                    val displayName = week.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                    val weekdayModifier = androidx.compose.foundation.layout.e_2.r(rowScope.a(modifierBase, true))
                    impl.Z(-1966080029)
                    val typography = impl.l(AppTypography2.LocalTypography) as AppTypography
                    impl.t(false)
                    val baseStyle = typography.body
                    val fontSize = intSp(6)
                    impl.Z(250592537)
                    val colors = impl.l(ColorTokens.LocalColors) as ColorScheme
                    impl.t(false)
                    // Here the size is set to 6 sp and the color to weekdayLabel from LocalColors,
                    // on top of the body style; kind 2 passes 0L in both places.
                    val style = d0_2.a(0, 16777180, colors.weekdayLabel, fontSize, 0L, 0L, null, baseStyle, AppTypography2.secondaryFont, null, null, null, null)
                    h5_2.b(
                        displayName, weekdayModifier, 0L, 0L, null, null, null, 0L, null, s2.i_2(3), 0L, 0, false, 0, 0,
                        null, style, impl, 0, 0, 65020
                    )
                }
                ComposeLayoutHelper.endNodeGroups(impl, false, true, false, false)
                return
            }
            // Kinds 10 and 12 and every other kind, including 15, call li.c_2.c with the fixed
            // values 8 and 2, null and the list. The scope is not passed on.
            10 -> {
                li.c_2.c(8, 2, composer, null, daysOfWeek)
                return
            }
            12 -> {
                li.c_2.c(8, 2, composer, null, daysOfWeek)
                return
            }
            else -> {
                li.c_2.c(8, 2, composer, null, daysOfWeek)
                return
            }
        }
    }

    /**
     * Draws the month title row. Kind 1 adds previous and next controls, kind 4 shows only a
     * label, and every other kind goes through MonthHeader.
     */
    @Suppress("UNCHECKED_CAST")
    fun monthHeader(scope: v_2, monthState: fj.c_2, composer: Composer, changed: Int) {
        val zero = 0
        val verticalAlignment = td.d_2.Q
        val modifierBase = f1.j_2.b
        when (kind) {
            1 -> {
                // This is the same dirty-bit test as in dayContent, with monthState as the checked
                // argument.
                val dirty = if ((changed and 0x70) == 0) changed or (if ((composer as ComposerImpl).g(monthState)) 32 else 16) else changed
                if ((dirty and 0x2d1) == 144) {
                    val impl = composer as ComposerImpl
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.e_2.f(modifierBase)
                val horizontalArrangement = a0.i_2.g
                val impl = composer as ComposerImpl
                // startRow is given arrangement a0.i_2.g and returns the measure policy for the
                // row; kind 4 passes a0.i_2.e instead.
                val measurePolicy = ComposeLayoutHelper.startRow(impl, 693286680, horizontalArrangement, verticalAlignment, impl, -1323940314)
                val compositeKey = impl.P
                val localMap = impl.o()
                val constructor = a2.g_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(modifier)
                if (impl.a !is t0.d_2) {
                    bl.g0_2.l0()
                    throw NullPointerException()
                }
                impl.c0()
                if (impl.O) {
                    impl.n(constructor)
                } else {
                    impl.p0()
                }
                d8.f_2.S(impl, measurePolicy, a2.g_2.f)
                d8.f_2.S(impl, localMap, a2.g_2.e)
                val setCompositeKeyHash = a2.g_2.i
                if (impl.O || impl.P() != compositeKey) {
                    ComposeLayoutHelper.applyCompositeKeyHash(compositeKey, impl, compositeKey, setCompositeKeyHash)
                }
                ComposeLayoutHelper.invokeContent(impl, skippableContent, impl, zero, 2058660585)
                impl.Z(1157296644)
                val previousChanged = impl.g(monthState)
                var previousAction = impl.P()
                val empty = ud.b_2.P
                // The previous action is rebuilt as MonthStepAction(monthState, 0) when
                // g(monthState) is true or P() returns the sentinel. Otherwise, the value read
                // from P() is used.
                if (previousChanged || previousAction === empty) {
                    previousAction = MonthStepAction(monthState, 0)
                    impl.m0(previousAction)
                }
                impl.t(false)
                val onPrevious = previousAction as () -> Unit
                // monthState is cast to fj.d_2 to reach a(), b() and c(); a state of any other
                // type throws ClassCastException here.
                val months = monthState as fj.d_2
                // Arrows are enabled only while the current month is inside the allowed range
                kotlin.jvm.internal.k_2.g(
                    onPrevious, null, months.a().compareTo(months.c()) > 0, null, null, SlideTransitions.forwardEnter, impl, 196608,
                    26
                )
                // Month names use TextStyle.SHORT in Locale.US with the title style; for example,
                // JANUARY becomes Jan.
                val displayName = months.a().month.getDisplayName(TextStyle.SHORT, Locale.US)
                impl.Z(-1966080029)
                val typography = impl.l(AppTypography2.LocalTypography) as AppTypography
                impl.t(false)
                h5_2.b(
                    displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, typography.title, AppTypography2.primaryFont, null, null, null, null), impl, 0,
                    0, 65534
                )
                // The next action uses the same caching test, with step argument 1 and the same
                // sentinel value.
                impl.Z(1157296644)
                val nextChanged = impl.g(monthState)
                var nextAction = impl.P()
                if (nextChanged || nextAction === empty) {
                    nextAction = MonthStepAction(monthState, 1)
                    impl.m0(nextAction)
                }
                impl.t(false)
                // Next is enabled only while a() is before b(). When a() equals b(), compareTo
                // returns 0 and it is disabled, the mirror of the c() check on the previous
                // control.
                kotlin.jvm.internal.k_2.g(
                    nextAction as () -> Unit, null, months.a().compareTo(months.b()) < 0, null, null, SlideTransitions.forwardExit, impl,
                    196608, 26
                )
                ComposeLayoutHelper.endNodeGroups(impl, false, true, false, false)
                return
            }
            // Kind 4 builds the same row as kind 1 but with arrangement a0.i_2.e, and it has
            // neither stepping action.
            4 -> {
                val dirty = if ((changed and 0x70) == 0) changed or (if ((composer as ComposerImpl).g(monthState)) 32 else 16) else changed
                if ((dirty and 0x2d1) == 144) {
                    val impl = composer as ComposerImpl
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.e_2.f(modifierBase)
                val horizontalArrangement = a0.i_2.e
                val impl = composer as ComposerImpl
                val measurePolicy = ComposeLayoutHelper.startRow(impl, 693286680, horizontalArrangement, verticalAlignment, impl, -1323940314)
                val compositeKey = impl.P
                val localMap = impl.o()
                val constructor = a2.g_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(modifier)
                if (impl.a !is t0.d_2) {
                    bl.g0_2.l0()
                    throw NullPointerException()
                }
                impl.c0()
                if (impl.O) {
                    impl.n(constructor)
                } else {
                    impl.p0()
                }
                d8.f_2.S(impl, measurePolicy, a2.g_2.f)
                d8.f_2.S(impl, localMap, a2.g_2.e)
                val setCompositeKeyHash = a2.g_2.i
                if (impl.O || impl.P() != compositeKey) {
                    ComposeLayoutHelper.applyCompositeKeyHash(compositeKey, impl, compositeKey, setCompositeKeyHash)
                }
                ComposeLayoutHelper.invokeContent(impl, skippableContent, impl, zero, 2058660585)
                // Kind 4 reads only a() for the name. It never consults b() or c(), so it has no
                // range check.
                val displayName = (monthState as fj.d_2).a().month.getDisplayName(TextStyle.SHORT, Locale.US)
                impl.Z(-1966080029)
                val typography = impl.l(AppTypography2.LocalTypography) as AppTypography
                impl.t(false)
                // The label style from LocalTypography is overridden with sp(8.5) and the primary
                // font.
                val labelStyle = typography.label
                h5_2.b(
                    displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d0_2.a(0, 16777181, 0L, sp(8.5), 0L, 0L, null, labelStyle, AppTypography2.primaryFont, null, null, null, null),
                    impl, 0, 0, 65534
                )
                ComposeLayoutHelper.endNodeGroups(impl, false, true, false, false)
                return
            }
            // Kinds 9 and 11 and the default branch, which kind 14 reaches, run the same skip
            // test. They then call MonthHeader with monthState, the shifted bits and a trailing 2.
            9 -> {
                var dirty = changed
                if ((dirty and 0x70) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).g(monthState)) 32 else 16)
                }
                if ((dirty and 0x2d1) == 144) {
                    val impl = composer as ComposerImpl
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                MonthHeader(monthState, null, composer, (dirty shr 3) and 0xe, 2)
                return
            }
            11 -> {
                var dirty = changed
                if ((dirty and 0x70) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).g(monthState)) 32 else 16)
                }
                if ((dirty and 0x2d1) == 144) {
                    val impl = composer as ComposerImpl
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                MonthHeader(monthState, null, composer, (dirty shr 3) and 0xe, 2)
                return
            }
            else -> {
                var dirty = changed
                if ((dirty and 0x70) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).g(monthState)) 32 else 16)
                }
                if ((dirty and 0x2d1) == 144) {
                    val impl = composer as ComposerImpl
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                MonthHeader(monthState, null, composer, (dirty shr 3) and 0xe, 2)
                return
            }
        }
    }

    /**
     * Casts the four untyped arguments to the types the chosen body expects, so a wrong type
     * throws ClassCastException before anything is drawn. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val unit = Unit
        when (kind) {
            // Kinds 0 and 7 only cast their arguments and read the flags, drawing nothing.
            0 -> {
                p1 as AnimatedContentScope
                p2 as NavBackStackEntry
                p3 as Composer
                (p4 as Number).toInt()
                return unit
            }
            1 -> {
                monthHeader(p1 as v_2, p2 as fj.c_2, p3 as Composer, (p4 as Number).toInt())
                return unit
            }
            // The weekday kinds read p4 and then drop it, because weekHeader takes no change
            // flags.
            2 -> {
                val scope = p1 as r_2
                val daysOfWeek = p2 as List<*>
                val composer = p3 as Composer
                (p4 as Number).toInt()
                weekHeader(scope, daysOfWeek, composer)
                return unit
            }
            3 -> {
                dayContent(p1 as r_2, p2 as ej.b_2, p3 as Composer, (p4 as Number).toInt())
                return unit
            }
            4 -> {
                monthHeader(p1 as v_2, p2 as fj.c_2, p3 as Composer, (p4 as Number).toInt())
                return unit
            }
            5 -> {
                val scope = p1 as r_2
                val daysOfWeek = p2 as List<*>
                val composer = p3 as Composer
                (p4 as Number).toInt()
                weekHeader(scope, daysOfWeek, composer)
                return unit
            }
            6 -> {
                p1 as PagerScope
                // p2 is the page index; p4 is read but not used.
                val page = (p2 as Number).toInt()
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val impl = composer as ComposerImpl
                // Pages 0 to 3 each call Z with their own key and then their content. Any other
                // index, negative or above 3, only calls Z with 862617407 and emits nothing. Every
                // path ends with the single t(false) below.
                when (page) {
                    0 -> {
                        impl.Z(862617239)
                        BottomBarHost.Content(impl, 0)
                    }
                    1 -> {
                        impl.Z(862617283)
                        nd.i_2.k(impl, 0)
                    }
                    2 -> {
                        impl.Z(862617327)
                        v7.h0_2.O(impl, 0)
                    }
                    3 -> {
                        impl.Z(862617371)
                        AppUtils.PagerPage(impl, 0)
                    }
                    else -> {
                        impl.Z(862617407)
                    }
                }
                impl.t(false)
                return unit
            }
            7 -> {
                p1 as AnimatedVisibilityScope
                p2 as NavBackStackEntry
                p3 as Composer
                (p4 as Number).toInt()
                return unit
            }
            8 -> {
                dayContent(p1 as r_2, p2 as ej.b_2, p3 as Composer, (p4 as Number).toInt())
                return unit
            }
            9 -> {
                monthHeader(p1 as v_2, p2 as fj.c_2, p3 as Composer, (p4 as Number).toInt())
                return unit
            }
            10 -> {
                val scope = p1 as r_2
                val daysOfWeek = p2 as List<*>
                val composer = p3 as Composer
                (p4 as Number).toInt()
                weekHeader(scope, daysOfWeek, composer)
                return unit
            }
            11 -> {
                monthHeader(p1 as v_2, p2 as fj.c_2, p3 as Composer, (p4 as Number).toInt())
                return unit
            }
            12 -> {
                val scope = p1 as r_2
                val daysOfWeek = p2 as List<*>
                val composer = p3 as Composer
                (p4 as Number).toInt()
                weekHeader(scope, daysOfWeek, composer)
                return unit
            }
            13 -> {
                dayContent(p1 as r_2, p2 as ej.b_2, p3 as Composer, (p4 as Number).toInt())
                return unit
            }
            14 -> {
                monthHeader(p1 as v_2, p2 as fj.c_2, p3 as Composer, (p4 as Number).toInt())
                return unit
            }
            15 -> {
                val scope = p1 as r_2
                val daysOfWeek = p2 as List<*>
                val composer = p3 as Composer
                (p4 as Number).toInt()
                weekHeader(scope, daysOfWeek, composer)
                return unit
            }
            else -> {
                dayContent(p1 as r_2, p2 as ej.b_2, p3 as Composer, (p4 as Number).toInt())
                return unit
            }
        }
    }

    /**
     * There is one instance for each kind from 0 to 16. An instance holds nothing but its kind, so
     * every caller of a given body shares the same object.
     */
    companion object {
        @JvmField val emptyComposableContent = b_2(0)
        /**
         * Kinds 1 and 4 draw the month row directly, and only kind 1 has the stepping controls.
         * Kinds 9, 11 and 14 delegate to MonthHeader.
         */
        @JvmField val selectableMonthHeader = b_2(1)
        /**
         * Kinds 2 and 5 draw the weekday row; 10, 12 and 15 delegate to li.c_2.c.
         */
        @JvmField val selectableWeekHeader = b_2(2)
        /**
         * Kind 3 is the only kind that draws the day cell itself; 8, 13 and 16 delegate to
         * v7.h0_2.z.
         */
        @JvmField val staticDayContent = b_2(3)
        @JvmField val staticMonthHeader = b_2(4)
        @JvmField val staticWeekHeader = b_2(5)
        /**
         * Kind 6 ignores its scope and picks content by the page index in p2.
         */
        @JvmField val pagerPage = b_2(6)
        @JvmField val emptyReceiverContent = b_2(7)
        @JvmField val firstDefaultDay = b_2(8)
        @JvmField val firstDefaultMonthHeader = b_2(9)
        @JvmField val firstDefaultWeekHeader = b_2(10)
        @JvmField val secondDefaultMonthHeader = b_2(11)
        @JvmField val secondDefaultWeekHeader = b_2(12)
        @JvmField val secondDefaultDay = b_2(13)
        @JvmField val thirdDefaultMonthHeader = b_2(14)
        @JvmField val thirdDefaultWeekHeader = b_2(15)
        @JvmField val thirdDefaultDay = b_2(16)
    }
}
