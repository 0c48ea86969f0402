/*
 * Draws the body of one of two screens from a single function object whose invoke takes padding, a
 * composer and an integer flag word. The public constructor that built the object fixes variant,
 * and render uses it to pick one of two renderers. The profile renderer lays out a header, a
 * profile detail or fallback block, and a scrolling column with mood, tag, activity, article and
 * media figures. The other renderer lays out a title bar above a grid fed by the stored list,
 * state and callback. The eleven fields are set once, and the four Any fields are cast back to the
 * types that the chosen constructor took.
 */
package app.profile

import app.layout.f1_2
import androidx.compose.foundation.layout.PaddingValues
import bl.g0_2
import co.garrebex.base.ui.features.profile.ProfileViewModel
import co.garrebex.briberex.entities.Article
import com.google.protobuf.p2_2
import androidx.compose.foundation.pager.PagerState
import journal.diary.mood.tracker.note.planner.R
import app.ui.util.k0_2
import app.edit.p0
import app.render.h5_2
import composeutil.c1_2
import composeutil.h2_2
import composeutil.h3_2
import v7.h0_2
import androidx.compose.foundation.ScrollState
import java.util.ArrayList
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * Scaffold content lambda shared by two screens: variant 0 draws the profile statistics,
 * any other variant draws the title bar and the grid below it.
 */
class ProfileContentLambda private constructor(
    val variant: Int,
    val navController: NavHostController,
    val viewModelOrTitle: Any,
    val scrollStateOrArgs: Any,
    val changed: Int,
    val accessStateOrGridState: Any,
    val items: List<*>,
    val uiState: h3_2,
    val densityOrCallback: Any,
    val scope: mn.a0_2,
    val isLocked: Boolean
) : kotlin.jvm.internal.l_2(
    3
), uk.o_2 {

    /**
     * Builds the grid variant by passing 1 as variant. The arguments are reordered into the shared
     * slots: title goes to viewModelOrTitle, args to scrollStateOrArgs, gridState to
     * accessStateOrGridState, and callback to densityOrCallback. renderGrid relies on this layout
     * when it casts those slots back.
     */
    constructor(
        navController: NavHostController,
        title: String,
        args: ya.h_2,
        changed: Int,
        gridState: PagerState,
        items: List<*>,
        uiState: c1_2,
        callback: uk.k_2,
        scope: mn.a0_2,
        isLocked: Boolean
    ) : this(1, navController, title, args, changed, gridState, items, uiState, callback, scope, isLocked)

    /**
     * Builds the profile variant by passing 0 as variant. viewModel, scrollState, accessState and
     * density fill the four Any slots that renderContent casts back. Because the primary
     * constructor is private and these two constructors are the only callers, variant is only ever
     * 0 or 1, and each slot always holds the type its renderer expects.
     */
    constructor(
        isLocked: Boolean,
        changed: Int,
        viewModel: ProfileViewModel,
        scrollState: ScrollState,
        navController: NavHostController,
        uiState: c1_2,
        items: List<*>,
        accessState: c1_2,
        scope: mn.a0_2,
        density: u2.b_2
    ) : this(0, navController, viewModel, scrollState, changed, accessState, items, uiState, density, scope, isLocked)

    /**
     * Any variant other than 0 goes to renderGrid. Since the constructors only produce 0 and 1, in
     * practice this is a two-way choice.
     */
    fun render(padding: PaddingValues, composer: Composer, changedFlags: Int) = when (variant) {
        0 -> {
            // padding is passed on but is never read inside renderContent.
            renderContent(padding, composer, changedFlags)
        }
        else -> {
            // padding is likewise unused by renderGrid, which builds its own outer modifier
            // instead.
            renderGrid(padding, composer, changedFlags)
        }
    }

    /**
     * Builds a column with the header, a divider, and either the profile block or the detail
     * block. Below that comes a scrolling column holding four sections: mood tracking, tags,
     * activities (two count cards), and a 110f tail. Each container follows the same fixed
     * sequence of policy, locals, key check and content call, and each is closed by a matching run
     * of calls whose order mirrors the order in which the containers were opened.
     */
    private fun renderContent(padding: PaddingValues, composer: Composer, changedFlags: Int) {
        // The mask 0x51 keeps bits 0x01, 0x10 and 0x40, so the test passes only when 0x10 is set
        // and the other two bits are clear. For example, 0x12 masks to 0x10 and goes on to the G()
        // check. 0x11 masks to 0x11 and 0x50 masks to 0x50, so both of those fall through and
        // render.
        if ((changedFlags and 0x51) == 16) {
            val composerImpl = composer as ComposerImpl
            // When G() is true, U() is called and the method returns before any field is cast or
            // any content is emitted.
            if (composerImpl.G()) {
                composerImpl.U()
                return
            }
        }
        val baseModifier = f1.j_2.b
        val columnModifier = androidx.compose.foundation.layout.e_2.d(baseModifier)
        val locked = isLocked
        // These four casts cannot fail for variant 0, because the second constructor stores
        // exactly ProfileViewModel, ScrollState, c1_2 and u2.b_2 in these slots.
        val model = viewModelOrTitle as ProfileViewModel
        val scrollState = scrollStateOrArgs as ScrollState
        val accessState = accessStateOrGridState as c1_2
        val density = densityOrCallback as u2.b_2
        val composerImpl = composer as ComposerImpl
        composerImpl.Z(-483455358)
        val verticalArrangement = a0.i_2.c
        val horizontalAlignment = td.d_2.S
        val columnPolicy = a0.u_2.a(verticalArrangement, horizontalAlignment, composerImpl)
        composerImpl.Z(-1323940314)
        val compositeKey = g0_2.g0(composerImpl)
        val localMap = composerImpl.C()
        val nodeFactory = a2.g_2.a()
        val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
        // This check against t0.d_2 comes before every container in this method. When it fails,
        // g0_2.l0() is called and the code then carries on with the same steps.
        if (!(composerImpl.B() is t0.d_2)) {
            g0_2.l0()
        }
        composerImpl.c0()
        // F() chooses between the node factory path n(nodeFactory) and p0(). The same fork appears
        // for each nested container that follows.
        if (composerImpl.F()) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        // Column policy and local map are installed first. After that, rn.e_2.x runs only when F()
        // is true or when the value read by P() differs from compositeKey according to wh.d_2.e.
        // Each container below repeats this pattern with its own key.
        d8.f_2.S(composerImpl, columnPolicy, a2.g_2.c())
        d8.f_2.S(composerImpl, localMap, a2.g_2.d())
        val setKey = a2.g_2.b()
        if (composerImpl.F() || !wh.d_2.e(composerImpl.P(), compositeKey)) {
            rn.e_2.x(
                compositeKey, composerImpl, compositeKey, setKey
            )
        }
        rn.e_2.w(0, columnContent, h2_2.a(composerImpl), composerImpl, 2058660585)
        val columnScope = a0.w_2.a
        val dp12 = 12f
        // dp12 and dp8 are kept as locals because they are reused later: dp12 for the card
        // padding, and dp8 between tag rows, inside the overlay and before the media card.
        mj.l_2.o(dp12, composerImpl, 6, 0)
        val headerText = q8.l_2.d()
        val controller = navController
        val headerAction = a7.p_2(controller, 15)
        val changedBits = changed
        // Only bits 0x70 of the stored changed word reach the header. For example, changed = 0x35
        // passes 0x30. The locked flag and headerAction, built from the nav controller, go along
        // with it.
        k0_2.I(
            headerText, locked, headerAction, composerImpl, changedBits and 0x70
        )
        val dp8 = 8f
        mj.l_2.o(dp8, composerImpl, 6, 0)
        val dividerColor = kj.j_2.R(composerImpl).a()
        // 12 is the only non-zero blur the tag box can get, and it is read only when the blur
        // value is computed further down.
        val lockedBlur = 12
        si.b_2.b(null, 0.0f, dividerColor, composerImpl, 0, 3)
        mj.l_2.o(0.0f, composerImpl, 0, 1)
        val state = uiState
        // The branch depends on whether D(state).d() is null. When it is null, the whole profile
        // state is passed to F with the model and a dismiss action. Otherwise, the same getter is
        // called again at the top of the else branch, and its result is passed to C with a detail
        // action.
        val detail = kj.j_2.D(state).d()
        val emptySlot = ud.b_2.P
        if (detail == null) {
            composerImpl.Z(-2022671121)
            val profileState = kj.j_2.D(state)
            composerImpl.Z(1157296644)
            val modelChanged = composerImpl.g(model)
            var dismissAction = composerImpl.P()
            // A new r2.b_2 action is built and stored only when the check on model returns true or
            // the read slot equals emptySlot. Otherwise the earlier instance is reused, so F
            // receives the same action object across passes until model changes.
            if (modelChanged || dismissAction == emptySlot) {
                dismissAction =
                    r2.b_2(
                        model,
                        11
                    )
                composerImpl.m0(dismissAction)
            }
            composerImpl.w()
            kj.j_2.F(
                profileState,
                model,
                dismissAction as uk.a_2,
                composerImpl,
                changedBits shr 3 and 0x70 or 8
            )
            composerImpl.w()
        } else {
            composerImpl.Z(-2022670910)
            val currentDetail = kj.j_2.D(state).d()
            composerImpl.Z(1157296644)
            val modelChanged = composerImpl.g(model)
            var detailAction = composerImpl.P()
            // This uses the same reuse rule as the null branch. A p1.b_2 action tied to model is
            // created only when the model check is true or no value is stored yet, and C always
            // receives it as a uk.k_2.
            if (modelChanged || detailAction == emptySlot) {
                detailAction =
                    p1.b_2(
                        model,
                        29
                    )
                composerImpl.m0(detailAction)
            }
            composerImpl.w()
            kj.j_2.C(
                currentDetail,
                detailAction as uk.k_2,
                composerImpl,
                0
            )
            composerImpl.w()
        }
        mj.l_2.o(0.0f, composerImpl, 0, 1)
        // The inner column takes the remaining space of columnScope and scrolls with the
        // ScrollState from the constructor. The padding is then applied on top of the scrolling
        // modifier, so the scrolling modifier sits inside the padding.
        val scrollModifier = androidx.compose.foundation.a_2.p(
            a0.v_2.a(
                columnScope,
                androidx.compose.foundation.layout.e_2.f(baseModifier)
            ), scrollState
        )
        val dp16 = 16f
        val paddedModifier =
            androidx.compose.foundation.layout.a_2.u(scrollModifier, dp16, 0.0f, 2)
        composerImpl.Z(-483455358)
        val innerPolicy = a0.u_2.a(verticalArrangement, horizontalAlignment, composerImpl)
        composerImpl.Z(-1323940314)
        val innerKey = g0_2.g0(composerImpl)
        val innerMap = composerImpl.C()
        val innerFactory = a2.g_2.a()
        val innerContent = androidx.compose.ui.layout.a_2.j(paddedModifier)
        if (!(composerImpl.B() is t0.d_2)) {
            g0_2.l0()
        }
        composerImpl.c0()
        if (composerImpl.F()) {
            composerImpl.n(innerFactory)
        } else {
            composerImpl.p0()
        }
        d8.f_2.S(composerImpl, innerPolicy, a2.g_2.c())
        d8.f_2.S(composerImpl, innerMap, a2.g_2.d())
        val innerSetKey = a2.g_2.b()
        if (composerImpl.F() || !wh.d_2.e(composerImpl.P(), innerKey)) {
            rn.e_2.x(
                innerKey, composerImpl, innerKey, innerSetKey
            )
        }
        rn.e_2.w(
            0,
            innerContent,
            h2_2.a(composerImpl),
            composerImpl,
            2058660585
        )
        // Section heading for mood tracking. Its style starts from W().b(), and ab.h_2.a() is also
        // passed in. The tags and activities headings use the same arguments with different string
        // resources.
        h5_2.b(
            vd.k_2.J(
                R.string.your_mood_tracking,
                composerImpl
            ),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            h2.d0_2.a(
                0,
                16777183,
                0L,
                0L,
                0L,
                0L,
                null,
                kj.j_2.W(composerImpl)
                    .b(),
                ab.h_2.a(),
                null,
                null,
                null,
                null
            ),
            composerImpl,
            0,
            0,
            65534
        )
        mj.l_2.o(
            0.0f,
            composerImpl,
            0,
            1
        )
        // The mood section shows one of two outcomes. An empty D(state).c() list produces the
        // no_data text, and any non-empty list produces the mood chart built by kj.j_2.s.
        val noMoods =
            kj.j_2.D(state).c()
                .isEmpty()
        val coroutineScope = scope
        if (noMoods) {
            composerImpl.Z(-1767531060)
            val noDataText =
                vd.k_2.J(
                    R.string.no_data,
                    composerImpl
                )
            val bodyStyle = kj.j_2.W(composerImpl)
                .c()
            val noDataStyle = h2.d0_2.a(
                0,
                16777214,
                kj.j_2.R(composerImpl)
                    .d(),
                0L,
                0L,
                0L,
                null,
                bodyStyle,
                null,
                null,
                null,
                null,
                null
            )
            // The no_data text fills the width of the column and is given s2.i_2(3). The tags
            // section repeats this exact call when it has no tags.
            h5_2.b(
                noDataText,
                androidx.compose.foundation.layout.e_2.f(baseModifier),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                s2.i_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                noDataStyle,
                composerImpl,
                48,
                0,
                65020
            )
            composerImpl.w()
        } else {
            composerImpl.Z(-1767530691)
            // showAll is true when either isLocked is true or E(accessState) returns true. The
            // same pair of conditions decides the tag blur and the overlay below.
            val showAll =
                locked || kj.j_2.E(accessState)
            val moods = kj.j_2.D(state).c()
            val stateRef = state
            val onMoodClick = e9.f_2(controller, stateRef, 1)
            // UnlockActionLambda is built with 0 for the mood chart. The overlay button further
            // down builds a second one with 1, and both capture the same scope, locked flag and
            // access state.
            val onUnlock =
                UnlockActionLambda(coroutineScope, locked, accessState, 0)
            kj.j_2.s(
                showAll,
                moods,
                onMoodClick,
                onUnlock,
                composerImpl,
                64
            )
            composerImpl.w()
        }
        mj.l_2.o(0.0f, composerImpl, 0, 1)
        h5_2.b(
            vd.k_2.J(
                R.string.your_tags,
                composerImpl
            ),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            h2.d0_2.a(
                0,
                16777183,
                0L,
                0L,
                0L,
                0L,
                null,
                kj.j_2.W(composerImpl)
                    .b(),
                ab.h_2.a(),
                null,
                null,
                null,
                null
            ),
            composerImpl,
            0,
            0,
            65534
        )
        // The tags come straight from the items field, not from uiState. An empty list produces
        // the no_data block framed by two mj.l_2.o calls, and a non-empty list produces the
        // blurred box with one row per tag.
        val tags = items
        val noTags = tags.isEmpty()
        val centerVertical = td.d_2.Q
        val activeComposer: ComposerImpl
        if (noTags) {
            composerImpl.Z(-1767529657)
            mj.l_2.o(
                0.0f,
                composerImpl,
                0,
                1
            )
            val noDataText =
                vd.k_2.J(
                    R.string.no_data,
                    composerImpl
                )
            val bodyStyle = kj.j_2.W(composerImpl)
                .c()
            val noDataStyle = h2.d0_2.a(
                0,
                16777214,
                kj.j_2.R(composerImpl)
                    .d(),
                0L,
                0L,
                0L,
                null,
                bodyStyle,
                null,
                null,
                null,
                null,
                null
            )
            h5_2.b(
                noDataText,
                androidx.compose.foundation.layout.e_2.f(baseModifier),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                s2.i_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                noDataStyle,
                composerImpl,
                48,
                0,
                65020
            )
            mj.l_2.o(
                0.0f,
                composerImpl,
                0,
                1
            )
            composerImpl.w()
            // activeComposer is assigned on both paths of this if, so it is definitely set before
            // the activities heading that follows. On both paths it is the same object as
            // composerImpl.
            activeComposer = composerImpl
        } else {
            // A value is read through rn.e_2.k. If it equals emptySlot, a new si.b_2.x value built
            // from qd.c_2.j() is stored in its place. The result is used below both as a key and
            // as an argument to w.b0_2.
            var boxSizeState = rn.e_2.k(
                composerImpl,
                -1767529226,
                -492369756
            )
            if (boxSizeState == emptySlot) {
                boxSizeState = si.b_2.x(
                    u2.g_2.a(
                        qd.c_2.j()
                    )
                )
                composerImpl.m0(boxSizeState)
            }
            composerImpl.w()
            val boxSize = boxSizeState as c1_2
            val lockedKey: Any = locked
            val accessKey: Any = kj.j_2.E(accessState)
            composerImpl.Z(511388516)
            // The infix `or` evaluates both sides, so the check runs on both lockedKey and
            // accessKey even when the first one already reports a change.
            val keysChanged = composerImpl.g(lockedKey) or composerImpl.g(accessKey)
            var blurValue = composerImpl.P()
            if (keysChanged || blurValue == emptySlot) {
                // The tag list is blurred while the feature is not unlocked
                blurValue = if (locked || kj.j_2.E(accessState)
                ) 0
                else lockedBlur
                composerImpl.m0(blurValue)
            }
            composerImpl.w()
            // The stored value is read back as a Number, so the blur is always 0 or 12 as computed
            // above.
            val blur = (blurValue as Number).toInt()
            val boxModifier = androidx.compose.foundation.layout.e_2.f(baseModifier)
            val boxAlignment = td.d_2.e
            val boxPolicy = rn.e_2.t(
                composerImpl,
                733328855,
                boxAlignment,
                false,
                composerImpl,
                -1323940314
            )
            val boxKey = g0_2.g0(composerImpl)
            val boxMap = composerImpl.C()
            val boxFactory = a2.g_2.a()
            val boxContent = androidx.compose.ui.layout.a_2.j(boxModifier)
            if (!(composerImpl.B() is t0.d_2)) {
                g0_2.l0()
            }
            composerImpl.c0()
            if (composerImpl.F()) {
                composerImpl.n(boxFactory)
            } else {
                composerImpl.p0()
            }
            d8.f_2.S(composerImpl, boxPolicy, a2.g_2.c())
            d8.f_2.S(composerImpl, boxMap, a2.g_2.d())
            val boxSetKey = a2.g_2.b()
            if (composerImpl.F() || !wh.d_2.e(
                    composerImpl.P(),
                    boxKey
                )
            ) {
                rn.e_2.x(
                    boxKey, composerImpl, boxKey, boxSetKey
                )
            }
            rn.e_2.w(0, boxContent, h2_2.a(composerImpl), composerImpl, 2058660585)
            // The four keys are the density, the locked flag, the access state and the size state
            // from above. The loop ORs every check into anyChanged without stopping early, so all
            // four checks run on every pass.
            val keys = arrayOf(density, locked, accessState, boxSize)
            composerImpl.Z(-568225417)
            var anyChanged = false
            for (index in 0 until 4) {
                anyChanged = anyChanged or composerImpl.g(keys[index])
            }
            var onSized = composerImpl.P()
            // The stored onSized is reused only when none of the four keys changed and a value
            // already exists. Otherwise a new w.b0_2 built from the same four values replaces it.
            if (!anyChanged && onSized != emptySlot) {
                activeComposer = composerImpl
            } else {
                activeComposer = composerImpl
                onSized = w.b0_2(
                    density,
                    locked,
                    accessState,
                    boxSize,
                    4
                )
                activeComposer.m0(onSized)
            }
            activeComposer.w()
            // onSized is attached through the layout modifier first, and the blur of 0 or 12 is
            // applied on top of it. As a result, the tag column is laid out and blurred as a
            // single unit.
            val blurredModifier =
                androidx.compose.ui.draw.a_2.b(
                    androidx.compose.ui.layout.a_2.k(
                        baseModifier,
                        onSized as uk.k_2
                    ), blur
                )
            val minCount = 1
            val tagsModifier =
                androidx.compose.foundation.layout.a_2.u(
                    blurredModifier,
                    0.0f,
                    dp16,
                    1
                )
            activeComposer.Z(-483455358)
            val tagsPolicy = a0.u_2.a(
                a0.i_2.c,
                horizontalAlignment,
                activeComposer
            )
            activeComposer.Z(-1323940314)
            val tagsKey = g0_2.g0(activeComposer)
            val tagsMap = activeComposer.C()
            val tagsFactory = a2.g_2.a()
            val tagsContent = androidx.compose.ui.layout.a_2.j(tagsModifier)
            if (!(activeComposer.B() is t0.d_2)) {
                g0_2.l0()
            }
            activeComposer.c0()
            if (activeComposer.F()) {
                activeComposer.n(tagsFactory)
            } else {
                activeComposer.p0()
            }
            d8.f_2.S(activeComposer, tagsPolicy, a2.g_2.c())
            d8.f_2.S(activeComposer, tagsMap, a2.g_2.d())
            val tagsSetKey = a2.g_2.b()
            if (activeComposer.F() || !wh.d_2.e(activeComposer.P(), tagsKey)) {
                rn.e_2.x(tagsKey, activeComposer, tagsKey, tagsSetKey)
            }
            tagsContent.invoke(h2_2.a(activeComposer), activeComposer, Integer.valueOf(0))
            activeComposer.Z(2058660585)
            val profileState = kj.j_2.D(state)
            activeComposer.Z(1157296644)
            val stateChanged = activeComposer.g(profileState)
            var maxCountValue = activeComposer.P()
            // maxCount is the number of articles in D(state).b(), with minCount as a floor so the
            // bar divisor is never 0. For example, with 0 articles maxCount is 1, and with 7
            // articles it is 7. It is recomputed only when the check on the profile state is true
            // or no value is stored yet.
            if (stateChanged || maxCountValue == emptySlot) {
                val articleCount =
                    kj.j_2.D(state).b().size
                maxCountValue = if (articleCount > 0) articleCount else minCount
                activeComposer.m0(maxCountValue)
            }
            activeComposer.w()
            val maxCount = (maxCountValue as Number).toInt()
            activeComposer.Z(-1767527900)
            // The cast to List<ia.f_2> is unchecked. An element of another type only fails with
            // ClassCastException when it is used as tag inside the loop.
            for (tag in tags as List<ia.f_2>) {
                val rowModifier =
                    androidx.compose.foundation.layout.e_2.f(baseModifier)
                activeComposer.Z(693286680)
                val rowPolicy = f1_2.a(
                    a0.i_2.a,
                    centerVertical,
                    activeComposer
                )
                activeComposer.Z(-1323940314)
                val rowKey = g0_2.g0(activeComposer)
                val rowMap = activeComposer.C()
                val rowFactory = a2.g_2.a()
                val rowContent =
                    androidx.compose.ui.layout.a_2.j(
                        rowModifier
                    )
                if (!(activeComposer.B() is t0.d_2)) {
                    g0_2.l0()
                }
                activeComposer.c0()
                if (activeComposer.F()) {
                    activeComposer.n(rowFactory)
                } else {
                    activeComposer.p0()
                }
                d8.f_2.S(activeComposer, rowPolicy, a2.g_2.c())
                d8.f_2.S(activeComposer, rowMap, a2.g_2.d())
                val rowSetKey = a2.g_2.b()
                if (activeComposer.F() || !wh.d_2.e(
                        activeComposer.P(),
                        rowKey
                    )
                ) {
                    rn.e_2.x(
                        rowKey, activeComposer, rowKey, rowSetKey
                    )
                }
                rn.e_2.w(0, rowContent, h2_2.a(activeComposer), activeComposer, 2058660585)
                // Each row starts with a 40f square box holding an icon chosen by je.a_2.W from
                // tag.b(). The icon is tinted with c() of the ab.e_2 value read through
                // l(ab.d_2.i0).
                val iconBoxModifier =
                    androidx.compose.foundation.layout.e_2.q(
                        baseModifier,
                        40f
                    )
                val iconPolicy = rn.e_2.t(
                    activeComposer,
                    733328855,
                    boxAlignment,
                    false,
                    activeComposer,
                    -1323940314
                )
                val iconKey = g0_2.g0(activeComposer)
                val iconMap = activeComposer.C()
                val iconFactory = a2.g_2.a()
                val iconContent =
                    androidx.compose.ui.layout.a_2.j(
                        iconBoxModifier
                    )
                if (!(activeComposer.B() is t0.d_2)) {
                    g0_2.l0()
                }
                activeComposer.c0()
                if (activeComposer.F()) {
                    activeComposer.n(iconFactory)
                } else {
                    activeComposer.p0()
                }
                d8.f_2.S(activeComposer, iconPolicy, a2.g_2.c())
                d8.f_2.S(activeComposer, iconMap, a2.g_2.d())
                val iconSetKey = a2.g_2.b()
                if (activeComposer.F() || !wh.d_2.e(
                        activeComposer.P(),
                        iconKey
                    )
                ) {
                    rn.e_2.x(
                        iconKey, activeComposer, iconKey, iconSetKey
                    )
                }
                iconContent.invoke(h2_2.a(activeComposer), activeComposer, Integer.valueOf(0))
                activeComposer.Z(2058660585)
                val tagIcon =
                    je.a_2.W(tag.b())
                activeComposer.Z(250592537)
                val iconColors =
                    activeComposer.l(ab.d_2.i0) as ab.e_2
                activeComposer.t(false)
                h0_2.E(
                    tagIcon,
                    null,
                    0.0f,
                    iconColors.c(),
                    activeComposer,
                    0,
                    6
                )
                activeComposer.w()
                activeComposer.v()
                activeComposer.w()
                activeComposer.w()
                // For example, if tag.a() is 3 and maxCount is 4, the fraction passed to nd.i_2.w
                // is 0.75. tag.a() is also passed on its own as the second argument.
                mj.l_2.j(
                    0.0f,
                    activeComposer,
                    0,
                    1
                )
                // Bar length is the tag's count relative to the number of articles
                nd.i_2.w(
                    androidx.compose.foundation.layout.e_2.g(baseModifier, 20f),
                    tag.a(),
                    tag.a().toFloat() / maxCount,
                    activeComposer,
                    6,
                    0
                )
                activeComposer.w()
                activeComposer.v()
                activeComposer.w()
                activeComposer.w()
                mj.l_2.o(
                    dp8,
                    activeComposer,
                    6,
                    0
                )
            }
            activeComposer.w()
            activeComposer.w()
            activeComposer.v()
            activeComposer.w()
            activeComposer.w()
            // This condition is the exact opposite of showAll, so the overlay appears precisely
            // when the tag blur is 12 and never when it is 0.
            if (!locked && !kj.j_2.E(
                    accessState
                )
            ) {
                // The overlay fills the width, receives 100f through e_2.b, and is clipped with an
                // 8f rounded shape from i0.g_2.a.
                val overlayModifier =
                    androidx.compose.ui.draw.a_2.c(
                        androidx.compose.foundation.layout.e_2.b(
                            androidx.compose.foundation.layout.e_2.f(
                                baseModifier
                            ),
                            0.0f,
                            100f,
                            1
                        ),
                        i0.g_2.a(
                            dp8
                        )
                    )
                activeComposer.Z(733328855)
                val overlayPolicy =
                    a0.n_2.c(
                        boxAlignment,
                        false,
                        activeComposer
                    )
                activeComposer.Z(-1323940314)
                val overlayKey = g0_2.g0(activeComposer)
                val overlayMap = activeComposer.C()
                val overlayFactory = a2.g_2.a()
                val overlayContent =
                    androidx.compose.ui.layout.a_2.j(
                        overlayModifier
                    )
                if (!(activeComposer.B() is t0.d_2)) {
                    g0_2.l0()
                }
                activeComposer.c0()
                if (activeComposer.F()) {
                    activeComposer.n(overlayFactory)
                } else {
                    activeComposer.p0()
                }
                d8.f_2.S(activeComposer, overlayPolicy, a2.g_2.c())
                d8.f_2.S(activeComposer, overlayMap, a2.g_2.d())
                val overlaySetKey = a2.g_2.b()
                if (activeComposer.F() || !wh.d_2.e(
                        activeComposer.P(),
                        overlayKey
                    )
                ) {
                    rn.e_2.x(
                        overlayKey, activeComposer, overlayKey, overlaySetKey
                    )
                }
                rn.e_2.w(0, overlayContent, h2_2.a(activeComposer), activeComposer, 2058660585)
                // The button is clipped with a 48f shape and given either UnlockButtonStyle or
                // UnlockButtonFallbackStyle, paired with kj.j_2.a and its negation. Its click
                // modifier carries UnlockActionLambda variant 1, and 30f by dp16 is applied
                // outside all of that.
                val buttonModifier =
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.a_2.l(
                            kotlin.jvm.internal.k_2.A(
                                kotlin.jvm.internal.k_2.A(
                                    androidx.compose.ui.draw.a_2.c(
                                        baseModifier,
                                        i0.g_2.a(
                                            48f
                                        )
                                    ), kj.j_2.a, UnlockButtonStyle
                                ), !kj.j_2.a, UnlockButtonFallbackStyle),
                            UnlockActionLambda(coroutineScope, locked, accessState, 1)
                        ), 30f, dp16
                    )
                activeComposer.Z(693286680)
                val buttonPolicy = f1_2.a(
                    a0.i_2.a,
                    centerVertical,
                    activeComposer
                )
                activeComposer.Z(-1323940314)
                val buttonKey = g0_2.g0(activeComposer)
                val buttonMap = activeComposer.C()
                val buttonFactory = a2.g_2.a()
                val buttonContent =
                    androidx.compose.ui.layout.a_2.j(
                        buttonModifier
                    )
                if (!(activeComposer.B() is t0.d_2)) {
                    g0_2.l0()
                }
                activeComposer.c0()
                if (activeComposer.F()) {
                    activeComposer.n(buttonFactory)
                } else {
                    activeComposer.p0()
                }
                d8.f_2.S(activeComposer, buttonPolicy, a2.g_2.c())
                d8.f_2.S(activeComposer, buttonMap, a2.g_2.d())
                val buttonSetKey = a2.g_2.b()
                if (activeComposer.F() || !wh.d_2.e(
                        activeComposer.P(),
                        buttonKey
                    )
                ) {
                    rn.e_2.x(
                        buttonKey, activeComposer, buttonKey, buttonSetKey
                    )
                }
                buttonContent.invoke(h2_2.a(activeComposer), activeComposer, Integer.valueOf(0))
                activeComposer.Z(2058660585)
                val lockIcon = ai.c_2(61475)
                // The lock icon is 18f and uses the ho.a_2.x() colour. The unlock text below is
                // drawn in that same colour.
                h0_2.E(
                    lockIcon,
                    null,
                    18f,
                    ho.a_2.x(),
                    activeComposer,
                    3456,
                    2
                )
                mj.l_2.j(
                    dp8,
                    activeComposer,
                    6,
                    0
                )
                val unlockText =
                    vd.k_2.J(
                        R.string.unlock_this_feature,
                        activeComposer
                    )
                activeComposer.Z(-1966080029)
                val typography =
                    activeComposer.l(ab.h_2.c) as ab.b_2
                activeComposer.t(
                    false
                )
                val unlockBase = typography.a()
                h5_2.b(
                    unlockText,
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    h2.d0_2.a(
                        0,
                        16777214,
                        ho.a_2.x(),
                        0L,
                        0L,
                        0L,
                        null,
                        unlockBase,
                        null,
                        null,
                        null,
                        null,
                        null
                    ),
                    activeComposer,
                    0,
                    0,
                    65534
                )
                activeComposer.w()
                activeComposer.v()
                activeComposer.w()
                activeComposer.w()
                activeComposer.w()
                activeComposer.v()
                activeComposer.w()
                activeComposer.w()
            }
            activeComposer.w()
            activeComposer.v()
            activeComposer.w()
            activeComposer.w()
            activeComposer.w()
        }
        // Past this point, both tag branches have left activeComposer set. The remaining sections
        // are emitted through it.
        h5_2.b(
            vd.k_2.J(
                R.string.your_activities,
                activeComposer
            ),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            h2.d0_2.a(
                0,
                16777183,
                0L,
                0L,
                0L,
                0L,
                null,
                kj.j_2.W(activeComposer)
                    .b(),
                ab.h_2.a(),
                null,
                null,
                null,
                null
            ),
            activeComposer,
            0,
            0,
            65534
        )
        mj.l_2.o(
            0.0f,
            activeComposer,
            0,
            1
        )
        val cardBase =
            androidx.compose.foundation.layout.e_2.f(baseModifier)
        val dp40 = 40f
        // kj.j_2.S() is paired with ArticlesCardStyle and its negation with
        // ArticlesCardFallbackStyle, so the two styles always receive opposite flags. The media
        // card further down repeats this pairing with its own two styles.
        val articlesCard = kotlin.jvm.internal.k_2.A(
            kotlin.jvm.internal.k_2.A(
                androidx.compose.ui.draw.a_2.c(
                    cardBase,
                    i0.g_2.a(
                        dp40
                    )
                ), kj.j_2.S(),
                ArticlesCardStyle
            ), !kj.j_2.S(), ArticlesCardFallbackStyle
        )
        val dp24 = 24f
        // Both count cards use dp24 by dp12 inside a 40f rounded clip. Each one is a row that
        // places a label next to a large number.
        val articlesModifier =
            androidx.compose.foundation.layout.a_2.t(
                articlesCard,
                dp24,
                dp12
            )
        val startArrangement = a0.i_2.a
        val articlesArrangement = a0.i_2.a()
        activeComposer.Z(693286680)
        val articlesPolicy = f1_2.a(articlesArrangement, centerVertical, activeComposer)
        activeComposer.Z(-1323940314)
        val articlesKey = g0_2.g0(activeComposer)
        val articlesMap = activeComposer.C()
        val articlesFactory = a2.g_2.a()
        val articlesContent = androidx.compose.ui.layout.a_2.j(articlesModifier)
        if (!(activeComposer.B() is t0.d_2)) {
            g0_2.l0()
        }
        activeComposer.c0()
        if (activeComposer.F()) {
            activeComposer.n(articlesFactory)
        } else {
            activeComposer.p0()
        }
        d8.f_2.S(activeComposer, articlesPolicy, a2.g_2.c())
        d8.f_2.S(activeComposer, articlesMap, a2.g_2.d())
        val articlesSetKey = a2.g_2.b()
        if (activeComposer.F() || !wh.d_2.e(
                activeComposer.P(),
                articlesKey
            )
        ) {
            rn.e_2.x(
                articlesKey, activeComposer, articlesKey, articlesSetKey
            )
        }
        rn.e_2.w(0, articlesContent, h2_2.a(activeComposer), activeComposer, 2058660585)
        h5_2.b(
            vd.k_2.J(
                R.string.articles,
                activeComposer
            ),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            kj.j_2.W(activeComposer)
                .a(),
            activeComposer,
            0,
            0,
            65534
        )
        // The article count is the size of the same D(state).b() list that sets maxCount. With 0
        // articles, the text is "0" even though maxCount becomes 1.
        val articleCountText =
            kj.j_2.D(state).b().size.toString()
        val countBase = kj.j_2.W(activeComposer)
            .b()
        // The count is styled with wd.f_2.Z(28) on top of W().b() and ab.h_2.a(). The media count
        // below repeats this style but starts from the typography read through l(ab.h_2.c).
        h5_2.b(
            articleCountText,
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            h2.d0_2.a(
                0,
                16777181,
                0L,
                wd.f_2.Z(
                    28
                ),
                0L,
                0L,
                null,
                countBase,
                ab.h_2.a(),
                null,
                null,
                null,
                null
            ),
            activeComposer,
            0,
            0,
            65534
        )
        activeComposer.w()
        activeComposer.v()
        activeComposer.w()
        activeComposer.w()
        mj.l_2.o(dp8, activeComposer, 6, 0)
        val mediasModifier =
            androidx.compose.foundation.layout.a_2.t(
                kotlin.jvm.internal.k_2.A(
                    kotlin.jvm.internal.k_2.A(
                        androidx.compose.ui.draw.a_2.c(
                            androidx.compose.foundation.layout.e_2.f(
                                baseModifier
                            ),
                            i0.g_2.a(
                                dp40
                            )
                        ), kj.j_2.S(),
                        MediasCardStyle
                    ), !kj.j_2.S(), MediasCardFallbackStyle
                ),
                dp24,
                dp12
            )
        val mediasArrangement = a0.i_2.a()
        activeComposer.Z(693286680)
        val mediasPolicy = f1_2.a(mediasArrangement, centerVertical, activeComposer)
        activeComposer.Z(-1323940314)
        val mediasKey = g0_2.g0(activeComposer)
        val mediasMap = activeComposer.C()
        val mediasFactory = a2.g_2.a()
        val mediasContent = androidx.compose.ui.layout.a_2.j(mediasModifier)
        if (!(activeComposer.B() is t0.d_2)) {
            g0_2.l0()
        }
        activeComposer.c0()
        if (activeComposer.F()) {
            activeComposer.n(mediasFactory)
        } else {
            activeComposer.p0()
        }
        d8.f_2.S(activeComposer, mediasPolicy, a2.g_2.c())
        d8.f_2.S(activeComposer, mediasMap, a2.g_2.d())
        val mediasSetKey = a2.g_2.b()
        if (activeComposer.F() || !wh.d_2.e(
                activeComposer.P(),
                mediasKey
            )
        ) {
            rn.e_2.x(
                mediasKey, activeComposer, mediasKey, mediasSetKey
            )
        }
        rn.e_2.w(0, mediasContent, h2_2.a(activeComposer), activeComposer, 2058660585)
        h5_2.b(
            vd.k_2.J(
                R.string.medias,
                activeComposer
            ),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            kj.j_2.W(activeComposer)
                .a(),
            activeComposer,
            0,
            0,
            65534
        )
        // The media count is recomputed on every pass that reaches here, by parsing the content of
        // every article. Its cost therefore grows with the number and length of the articles.
        val articles = kj.j_2.D(state).b()
        val mediaLists = ArrayList<ArrayList<String>>(
            ik.r_2.S0(articles, 10)
        )
        // Parse each article's content and collect the media it references
        for (article in articles as Iterable<Article>) {
            // Each article gets a fresh list, which is handed to the parser options through u.h_2
            // before parsing. After di.e_2.c runs, the list is added to mediaLists whether or not
            // anything was put into it, so mediaLists has exactly one entry per article.
            val media = ArrayList<String>()
            val builder = p2_2(2)
            builder.j(u.h_2(media, 7))
            val options = builder.b as di.b_2
            val parser = di.e_2(options)
            var content = article.content
            // A null article content is replaced with an empty string, so parser.m always receives
            // a String.
            if (content == null) {
                content = ""
            }
            parser.m(content)
            di.e_2.c(
                parser
            )
            mediaLists.add(media)
        }
        // The displayed number is the size of what ik.r_2.T0 returns for the per-article lists.
        // With no articles, mediaLists is empty before that call.
        val mediaCountText = ik.r_2.T0(mediaLists).size.toString()
        activeComposer.Z(-1966080029)
        val typographyValues = activeComposer.l(ab.h_2.c) as ab.b_2
        activeComposer.t(false)
        val mediaBase = typographyValues.b()
        h5_2.b(
            mediaCountText,
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            h2.d0_2.a(
                0,
                16777181,
                0L,
                wd.f_2.Z(
                    28
                ),
                0L,
                0L,
                null,
                mediaBase,
                ab.h_2.a(),
                null,
                null,
                null,
                null
            ),
            activeComposer,
            0,
            0,
            65534
        )
        activeComposer.w()
        activeComposer.v()
        activeComposer.w()
        activeComposer.w()
        // The scrolling column ends with mj.l_2.o(110f), and the closing run that follows closes
        // the inner column and then the outer column, in that order.
        mj.l_2.o(
            110f,
            activeComposer,
            6,
            0
        )
        activeComposer.w()
        activeComposer.v()
        activeComposer.w()
        activeComposer.w()
        activeComposer.w()
        activeComposer.v()
        activeComposer.w()
        activeComposer.w()
    }

    /**
     * Builds the grid variant as a full-size column containing a title bar and a box that takes
     * the rest of the column. Inside the box sits a nested-scroll grid whose item content captures
     * the stored list, state, callback, args, nav controller, scope and lock flag. After the grid
     * closes, je.a_2.j runs with the nav controller.
     */
    private fun renderGrid(padding: PaddingValues, composer: Composer, changedFlags: Int) {
        // This uses the same skip test as renderContent. When G() is true for a flag word like
        // 0x10, only U() runs and nothing below is emitted.
        if ((changedFlags and 0x51) == 16) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.G()) {
                composerImpl.U()
                return
            }
        }
        val baseModifier = f1.j_2.b
        val screenModifier = androidx.compose.foundation.layout.a_2.x(
            androidx.compose.foundation.layout.e_2.c
        )
        // These casts match the first constructor, which stores a String, ya.h_2, PagerState and
        // uk.k_2 in these four slots for variant 1.
        val title = viewModelOrTitle as String
        val controller = navController
        val args = scrollStateOrArgs as ya.h_2
        val changedBits = changed
        val gridState = accessStateOrGridState as PagerState
        val entries = items
        val state = uiState
        val onSelect = densityOrCallback as uk.k_2
        val coroutineScope = scope
        val locked = isLocked
        val composerImpl = composer as ComposerImpl
        composerImpl.Z(-483455358)
        val columnPolicy = a0.u_2.a(
            a0.i_2.c,
            td.d_2.S,
            composerImpl
        )
        composerImpl.Z(-1323940314)
        val compositeKey = composerImpl.P
        val localMap = composerImpl.o()
        val nodeFactory = a2.g_2.b
        val columnContent =
            androidx.compose.ui.layout.a_2.j(
                screenModifier
            )
        // Unlike renderContent, the applier check is computed once here. It is then reused for
        // both the column and the box.
        val validApplier = composerImpl.a is t0.d_2
        if (!validApplier) {
            g0_2.l0()
        }
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        // The policy, locals and key setters are fetched once and shared by the column and the
        // box. Each container only brings its own policy, map and key.
        val setPolicy = a2.g_2.f
        d8.f_2.S(composerImpl, columnPolicy, setPolicy)
        val setLocals = a2.g_2.e
        d8.f_2.S(composerImpl, localMap, setLocals)
        val setKey = a2.g_2.i
        if (composerImpl.O || !wh.d_2.e(composerImpl.P(), compositeKey)) {
            rn.e_2.x(
                compositeKey, composerImpl, compositeKey, setKey
            )
        }
        rn.e_2.w(0, columnContent, h2_2(composerImpl), composerImpl, 2058660585)
        val columnScope = a0.w_2.a
        mj.l_2.o(0.0f, composerImpl, 0, 1)
        // The title bar gets the stored title and two actions. a7.p_2 wraps the nav controller,
        // while p0 wraps both the nav controller and args.
        h0_2.j0(
            0, composerImpl, title, a7.p_2(controller, 27), p0(21, controller, args)
        )
        mj.l_2.o(0.0f, composerImpl, 0, 1)
        // The box takes the remaining space of the column scope. This leaves the title bar at its
        // own size, with the grid beneath it.
        val boxModifier = a0.v_2.a(columnScope, baseModifier)
        composerImpl.Z(733328855)
        val boxPolicy = a0.n_2.c(
            td.d_2.b,
            false,
            composerImpl
        )
        composerImpl.Z(-1323940314)
        val boxKey = composerImpl.P
        val boxMap = composerImpl.o()
        val boxContent =
            androidx.compose.ui.layout.a_2.j(
                boxModifier
            )
        if (!validApplier) {
            g0_2.l0()
        }
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        d8.f_2.S(composerImpl, boxPolicy, setPolicy)
        d8.f_2.S(composerImpl, boxMap, setLocals)
        if (composerImpl.O || !wh.d_2.e(composerImpl.P(), boxKey)) {
            rn.e_2.x(
                boxKey, composerImpl, boxKey, setKey
            )
        }
        boxContent.invoke(
            h2_2(composerImpl), composerImpl, Integer.valueOf(0)
        )
        composerImpl.Z(2058660585)
        // The grid receives a nested-scroll modifier built from vd.c_2.F(composerImpl) with a null
        // third argument.
        val scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
            baseModifier, vd.c_2.F(composerImpl), null
        )
        // The value passed to f0.j_2 is the stored changed value minus 64. For example, changed =
        // 70 gives 6, and changed = 64 gives 0.
        val cells = f0.j_2(changedBits - 64)
        val activeComposer: ComposerImpl = composerImpl
        // gridState drives the grid, with 16f padding and 8f spacing. The item content is a ya.m_2
        // created from the stored fields. The same changed value used for the cells is also handed
        // to ya.m_2.
        h0_2.N(
            gridState,
            scrollModifier,
            androidx.compose.foundation.layout.a_2.b(16f, 0.0f, 2),
            cells,
            0,
            8f,
            null,
            null,
            false,
            false,
            null,
            null,
            kotlin.jvm.internal.k_2.y(
                activeComposer,
                -1441408431,
                ya.m_2(
                    changedBits,
                    entries,
                    state,
                    onSelect,
                    args,
                    controller,
                    coroutineScope,
                    locked
                )
            ),
            activeComposer,
            196992,
            384,
            4048
        )
        rn.e_2.C(
            activeComposer, false, true, false, false
        )
        mj.l_2.o(
            100f, activeComposer, 6, 0
        )
        activeComposer.t(
            false
        )
        activeComposer.t(
            true
        )
        activeComposer.t(
            false
        )
        activeComposer.t(
            false
        )
        // Runs after the column has been closed, with the nav controller field. It is reached on
        // every call that was not skipped at the top.
        je.a_2.j(
            navController, activeComposer, 8
        )
    }

    /**
     * This is the entry point for the three-argument function type; the 3 passed to the superclass
     * equals this parameter count. padding must be a PaddingValues and changedFlags a Number, or a
     * ClassCastException is thrown. Both branches call render, which dispatches on variant again,
     * and both return Unit.
     */
    override fun invoke(padding: Any?, composer: Any?, changedFlags: Any?): Any? {
        // hk.y_2.a is returned from both branches, so every call that does not throw yields the
        // same value.
        val unit = hk.y_2.a
        // Both branches do the same thing. The real choice between renderers happens inside
        // render.
        when (variant) {
            0 -> {
                render(
                    padding as PaddingValues,
                    composer as Composer,
                    (changedFlags as Number).toInt()
                )
                return unit
            }
            else -> {
                render(
                    padding as PaddingValues,
                    composer as Composer,
                    (changedFlags as Number).toInt()
                )
                return unit
            }
        }
    }
}
