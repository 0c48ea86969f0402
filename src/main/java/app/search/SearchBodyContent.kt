/*
 * Renders the search screen body for the padding it is given. When kj.j_2.darkTheme is set, a
 * background image goes behind the content. An outer column holds the header, and an inner column
 * holds content from ScreenContentLambda, a filter bar, and either the result list or an empty
 * view. Callbacks that change a state object are cached against that object, so they are rebuilt
 * only when the object changes or nothing is stored. The clear-filters action is supplied only
 * while some date, tag or category filter is set.
 */
package app.search

import app.layout.s0_2
import app.layout.u_2
import app.layout.v_2
import app.layout.w_2
import androidx.compose.foundation.layout.PaddingValues
import app.navigation.q_2
import bl.g0_2
import co.garrebex.base.ui.features.search.SearchViewModel
import app.ui.screens.ScreenContentLambda
import app.ui.a1_2
import journal.diary.mood.tracker.note.planner.R
import kotlin.jvm.internal.Lambda
import l0.x0_2
import ui.graphics.r_2
import mn.b0_2
import composeutil.c1_2
import composeutil.h2_2
import composeutil.h3_2
import v7.h0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

// Body content: (padding, composer, changed) -> Unit
class SearchBodyContent(val uiState: q_2, val showHeader: Boolean, val dateRangeState: c1_2, val filterVisibleState: c1_2, val moodFilterState: c1_2, val viewModel: SearchViewModel, val typeIndex: Int, val searchState: h3_2, val scrollState: j1.e_2) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
    p1 as PaddingValues
    val composer = p2 as Composer
    // The changed bitmask arrives boxed and is unwrapped before the skip test.
    val changed = (p3 as Number).toInt()
    // Skip when nothing changed and the composer is skipping
    if ((changed and 0x51) == 16 && (composer as ComposerImpl).G()) {
      (composer as ComposerImpl).U()
      return
    }
    val composerImpl = composer as ComposerImpl
    composerImpl.Z(1474736333)
    // The image call sits inside the Z/t(false) pair in both cases, so the open and close calls
    // stay matched whether or not the image is drawn.
    if (kj.j_2.darkTheme) {
      val fillMaxSize = androidx.compose.foundation.layout.e_2.c
      val contentScale = ud.b_2.W
      je.a_2.a(R.drawable.img_home_background_layer, "", fillMaxSize, null, null, null, contentScale, 0.0f, null, 0, composerImpl, 1573296, 952)
    }
    composerImpl.t(false)
    val listModifier = f1.j_2.b
    val layoutMode = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.e_2.c)
    composerImpl.Z(-483455358)
    val verticalArrangement = a0.i_2.c
    val horizontalAlignment = td.d_2.S
    val measurePolicy = u_2.a(verticalArrangement, horizontalAlignment, composerImpl)
    composerImpl.Z(-1323940314)
    val compositeKeyHash = composerImpl.P
    val localMap = composerImpl.o()
    val constructor = a2.g_2.b
    val skippableContent = androidx.compose.ui.layout.a_2.j(layoutMode)
    // Computed once and checked again before the inner column at 257.
    val hasApplier = composerImpl.a is t0.d_2
    if (!hasApplier) {
      g0_2.l0()
      throw NullPointerException()
    }
    composerImpl.c0()
    if (composerImpl.O) {
      composerImpl.n(constructor)
    } else {
      composerImpl.p0()
    }
    val setMeasurePolicy = a2.g_2.f
    d8.f_2.S(composerImpl, measurePolicy, setMeasurePolicy)
    val setLocalMap = a2.g_2.e
    d8.f_2.S(composerImpl, localMap, setLocalMap)
    val setCompositeKeyHash = a2.g_2.i
    // As with the outer column, the key hash is written only when O is set or the stored slot
    // differs.
    if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
      rn.e_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    rn.e_2.w(0, skippableContent, h2_2(composerImpl), composerImpl, 2058660585)
    val columnScope = w_2.a
    // Header takes the whole uiState and the showHeader flag.
    kj.j_2.o(uiState, showHeader, composerImpl, 8)
    mj.l_2.o(8f, composerImpl, 6, 0)
    // The inner column's modifier is built from the column scope and listModifier, with 16 and 0
    // passed as padding values.
    val contentModifier = androidx.compose.foundation.layout.a_2.u(v_2.a(columnScope, androidx.compose.foundation.layout.e_2.f(listModifier)), 16f, 0.0f, 2)
    composerImpl.Z(-483455358)
    val contentMeasurePolicy = u_2.a(verticalArrangement, horizontalAlignment, composerImpl)
    composerImpl.Z(-1323940314)
    val contentKeyHash = composerImpl.P
    val contentLocalMap = composerImpl.o()
    val contentSkippable = androidx.compose.ui.layout.a_2.j(contentModifier)
    if (!hasApplier) {
      g0_2.l0()
      throw NullPointerException()
    }
    composerImpl.c0()
    if (composerImpl.O) {
      composerImpl.n(constructor)
    } else {
      composerImpl.p0()
    }
    d8.f_2.S(composerImpl, contentMeasurePolicy, setMeasurePolicy)
    d8.f_2.S(composerImpl, contentLocalMap, setLocalMap)
    if (composerImpl.O || composerImpl.P() != contentKeyHash) {
      rn.e_2.x(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash)
    }
    rn.e_2.w(0, contentSkippable, h2_2(composerImpl), composerImpl, 2058660585)
    val selectionColor = r_2.d
    // The colour pair is r_2.d and r_2.c applied to r_2.d with 0.4, and it is handed to b0_2.f
    // together with the ScreenContentLambda content.
    val colors = l0.y0_2.a.b(x0_2(selectionColor, r_2.c(selectionColor, 0.4f)))
    val content = androidx.compose.runtime.internal.composableLambda(composerImpl, -1919426145, true, ScreenContentLambda(viewModel, typeIndex, searchState, scrollState, 13))
    b0_2.f(colors, content, composerImpl, 48)
    mj.l_2.o(8.0f, composerImpl, 6, 0)
    val fillWidth = androidx.compose.foundation.layout.e_2.f(listModifier)
    // Remembered values are recreated when their key changed or nothing is stored yet
    composerImpl.Z(1157296644)
    val dateRangeChanged = composerImpl.g(dateRangeState)
    var positionCallback = composerImpl.P()
    val empty = ud.b_2.P
    // The position callback is rebuilt and stored only when dateRangeState changed or the slot is
    // empty; it is attached to the filter bar's modifier.
    if (dateRangeChanged || positionCallback === empty) {
      positionCallback = j0.l_2(dateRangeState, 14)
      composerImpl.m0(positionCallback)
    }
    composerImpl.t(false)
    val filterBarModifier = androidx.compose.ui.layout.a_2.k(fillWidth, positionCallback as Function1<Any?, Unit>)
    val filterVisible = filterVisibleState.getValue() as Boolean
    composerImpl.Z(1157296644)
    val filterVisibleChanged = composerImpl.g(filterVisibleState)
    val cachedToggleFilter = composerImpl.P()
    // Each toggle is cached against the state it is built from, so swapping filterVisibleState or
    // moodFilterState rebuilds only that toggle.
    val toggleFilterPanel = if (filterVisibleChanged || cachedToggleFilter === empty) s0_2.k(filterVisibleState, 18, composerImpl) else cachedToggleFilter
    composerImpl.t(false)
    composerImpl.Z(1157296644)
    val moodFilterChanged = composerImpl.g(moodFilterState)
    val cachedToggleMood = composerImpl.P()
    val toggleMoodFilter = if (moodFilterChanged || cachedToggleMood === empty) s0_2.k(moodFilterState, 19, composerImpl) else cachedToggleMood
    composerImpl.t(false)
    val state = h0_2.k0(searchState) as SearchUiState
    val clearFilters: Function0<Unit>?
    if (state.dateFrom != null || state.dateTo != null || !state.tags.isEmpty() || !state.categories.isEmpty()) {
      composerImpl.Z(1157296644)
      val viewModelChanged = composerImpl.g(viewModel)
      var cachedClearFilters = composerImpl.P()
      // The clear action is cached against viewModel, so the same instance is reused while the
      // view model stays the same.
      if (viewModelChanged || cachedClearFilters === empty) {
        cachedClearFilters = r2.b_2(viewModel, 12)
        composerImpl.m0(cachedClearFilters)
      }
      composerImpl.t(false)
      clearFilters = cachedClearFilters as Function0<Unit>
    } else {
      clearFilters = null
    }
    kj.k0_2.K(filterBarModifier, filterVisible, toggleFilterPanel as Function0<Unit>, toggleMoodFilter as Function0<Unit>, clearFilters, composerImpl, 0, 0)
    mj.l_2.o(8.0f, composerImpl, 6, 0)
    // Each branch opens its own group key, so the list and the empty view never share a group
    // number.
    if (!(searchState.getValue() as SearchUiState).items.isEmpty()) {
      composerImpl.Z(-1215218845)
      // Row content for each result is built by a1_2 from searchState, viewModel, typeIndex and
      // uiState.
      h0_2.Q(v_2.a(columnScope, androidx.compose.foundation.layout.e_2.f(listModifier)), null,
        androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, 16.0f, 7), false, null, null, null,
        false, a1_2(searchState, viewModel, typeIndex, uiState, 7), composerImpl, 384, 250)
    } else {
      composerImpl.Z(-1215218013)
      h0_2.b0(v_2.a(columnScope, androidx.compose.foundation.layout.e_2.f(listModifier)), composerImpl, 0)
    }
    // These trailing calls close, innermost first, the branch group, the inner column and the
    // outer column; removing or reordering any of them leaves the composer unbalanced.
    rn.e_2.C(composerImpl, false, false, true, false)
    composerImpl.t(false)
    // Called with both optional arguments null, after the inner column closes and before the outer
    // column is finished.
    kj.k0_2.w(null, null, composerImpl, 0, 3)
    composerImpl.t(false)
    composerImpl.t(true)
    composerImpl.t(false)
    composerImpl.t(false)
  }
}
