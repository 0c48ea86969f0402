/*
 * Renders the body of a search filter dialog as a composable lambda that takes a Composer and a
 * changed bitmask. Both modes set the dialog window's dim amount to 0.2. Both then lay out a box
 * whose dismiss callback is cached against dismissState, and place a picker inside it whose top
 * padding comes from bottomOffsetState. Mode 0 feeds a date picker from SearchUiState.dateFrom and
 * dateTo, and any other mode feeds a tag and mood picker from tags and categories. Edits in the
 * picker reach the view model through a FilterChangeHandler cached against viewModel.
 */
package app.search

import app.layout.s0_2
import android.view.View
import androidx.compose.ui.platform.v0_2
import androidx.compose.ui.window.DialogWindowProvider
import bl.g0_2
import co.garrebex.base.ui.features.search.SearchViewModel
import kotlin.jvm.internal.Lambda
import ui.graphics.r_2
import composeutil.c1_2
import composeutil.h3_2
import v7.h0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

// Filter dialog content: mode 0 shows the date range picker, otherwise the tag and mood picker
class FilterDialogContent(val dismissState: c1_2, val density: u2.b_2, val viewModel: SearchViewModel, index: Int, val bottomOffsetState: c1_2, filterState: c1_2, val mode: Int) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
  /**
   * Holds a SearchUiState; each render reads it twice, once for each picker input, and casts the
   * value both times.
   */
  val filterState: h3_2 = filterState

  override fun invoke(p1: Any?, p2: Any?) {
    when (mode) {
      // Both branches call the same method, which does the mode switch itself; p2 arrives boxed
      // and is unwrapped to the changed bitmask.
      0 -> renderFilterDialog(p1 as Composer, (p2 as Number).toInt())
      else -> renderFilterDialog(p1 as Composer, (p2 as Number).toInt())
    }
  }

  fun renderFilterDialog(composer: Composer, changed: Int) {
    val alignment = td.d_2.b
    // Sentinel compared by identity with each cached slot, to detect that nothing has been stored
    // yet.
    val empty = ud.b_2.P
    val modifier = f1.j_2.b
    when (mode) {
      0 -> {
        // Skip when nothing changed and the composer is skipping
        if ((changed and 0xb) == 2) {
          // The early return after U() means nothing else runs on this render, not even the window
          // dim update.
          val skippingComposer = composer as ComposerImpl
          if (skippingComposer.G()) {
            skippingComposer.U()
            return
          }
        }
        val impl = composer as ComposerImpl
        // The composition's view must sit directly inside a dialog window; otherwise the cast to
        // DialogWindowProvider throws ClassCastException.
        val view = impl.l(v0_2.f) as View
        (view.parent as DialogWindowProvider).window.setDimAmount(0.2f)
        val background = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.c, r_2.h)
        impl.Z(1157296644)
        val dismissChanged = impl.g(dismissState)
        val cachedDismiss = impl.P()
        // The cached dismiss callback is reused unless impl.g reports that dismissState changed or
        // the slot still holds the empty sentinel.
        val dismiss = if (dismissChanged || cachedDismiss === empty) s0_2.k(dismissState, 21, impl) else cachedDismiss
        impl.t(false)
        val boxModifier = nd.i_2.Z(background, dismiss as Function0<Unit>, impl)
        val measurePolicy = rn.e_2.t(impl, 733328855, alignment, false, impl, -1323940314)
        val compositeKeyHash = impl.P
        val localMap = impl.o()
        val constructor = a2.g_2.b
        val skippableContent = androidx.compose.ui.layout.a_2.j(boxModifier)
        // If the composer's applier is not a t0.d_2, rendering stops with a NullPointerException
        // after g0_2.l0() runs.
        if (impl.a !is t0.d_2) {
          g0_2.l0()
          throw NullPointerException()
        }
        impl.c0()
        // When impl.O is set, the node constructor is passed to n; otherwise p0 is called instead.
        if (impl.O) {
          impl.n(constructor)
        } else {
          impl.p0()
        }
        d8.f_2.S(impl, measurePolicy, a2.g_2.f)
        d8.f_2.S(impl, localMap, a2.g_2.e)
        val setCompositeKeyHash = a2.g_2.i
        // The composite key hash is written only when O is set or the slot holds a different
        // value.
        if (impl.O || impl.P() != compositeKeyHash) {
          rn.e_2.x(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
        }
        rn.e_2.B(impl, skippableContent, impl, 0, 2058660585)
        val fillWidth = androidx.compose.foundation.layout.e_2.f(modifier)
        // If density.J returns 100 for the stored offset, the top padding is 160, so the picker
        // starts 60 below that point.
        val top = density.J(k1.c_2.d((bottomOffsetState.getValue() as k1.c_2).a)) + 60
        val horizontal = 16f
        // Padding order is start 16, the computed top, end 16 and bottom 0; this mode applies it
        // to a copy of the modifier that has already been widened by e_2.f.
        val pickerModifier = androidx.compose.foundation.layout.a_2.w(fillWidth, horizontal, top, horizontal, 0.0f, 8)
        val startDate = (h0_2.k0(filterState) as SearchUiState).dateFrom
        // Both dates come from the same state, one through h0_2.k0 and one through getValue, and
        // either date may be null.
        val endDate = (filterState.getValue() as SearchUiState).dateTo
        impl.Z(1157296644)
        val viewModelChanged = impl.g(viewModel)
        var onDateRangeChanged = impl.P()
        // A new handler of kind 0 is built and stored with m0 only when viewModel changed or no
        // handler is cached, so later renders reuse the same instance.
        if (viewModelChanged || onDateRangeChanged === empty) {
          onDateRangeChanged = FilterChangeHandler(viewModel, 0)
          impl.m0(onDateRangeChanged)
        }
        impl.t(false)
        kd.a_2.e(pickerModifier, startDate, endDate, onDateRangeChanged as Function2<Any?, Any?, Unit>, impl, 576, 0)
        // Closes the box opened above; it must stay paired with the open calls, or the composer's
        // group structure is left unbalanced.
        rn.e_2.C(impl, false, true, false, false)
      }
      else -> {
        // Skip when nothing changed and the composer is skipping
        if ((changed and 0xb) == 2) {
          val skippingComposer = composer as ComposerImpl
          if (skippingComposer.G()) {
            skippingComposer.U()
            return
          }
        }
        val impl = composer as ComposerImpl
        val view = impl.l(v0_2.f) as View
        (view.parent as DialogWindowProvider).window.setDimAmount(0.2f)
        val fillMaxSize = androidx.compose.foundation.layout.e_2.c
        impl.Z(1157296644)
        val dismissChanged = impl.g(dismissState)
        val cachedDismiss = impl.P()
        val dismiss = if (dismissChanged || cachedDismiss === empty) s0_2.k(dismissState, 23, impl) else cachedDismiss
        impl.t(false)
        val boxModifier = nd.i_2.Z(fillMaxSize, dismiss as Function0<Unit>, impl)
        val measurePolicy = rn.e_2.t(impl, 733328855, alignment, false, impl, -1323940314)
        val compositeKeyHash = impl.P
        val localMap = impl.o()
        val constructor = a2.g_2.b
        val skippableContent = androidx.compose.ui.layout.a_2.j(boxModifier)
        if (impl.a !is t0.d_2) {
          g0_2.l0()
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
        if (impl.O || impl.P() != compositeKeyHash) {
          rn.e_2.x(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
        }
        rn.e_2.B(impl, skippableContent, impl, 0, 2058660585)
        val top = density.J(k1.c_2.d((bottomOffsetState.getValue() as k1.c_2).a)) + 60
        val horizontal = 16f
        // Unlike mode 0, the padding is applied to the plain modifier, without the e_2.f step.
        val pickerModifier = androidx.compose.foundation.layout.a_2.w(modifier, horizontal, top, horizontal, 0.0f, 8)
        val tags = (h0_2.k0(filterState) as SearchUiState).tags
        // Moods come from the categories field of the state.
        val moods = (filterState.getValue() as SearchUiState).categories
        impl.Z(1157296644)
        val viewModelChanged = impl.g(viewModel)
        var onTagsChanged = impl.P()
        if (viewModelChanged || onTagsChanged === empty) {
          // Kind 1 makes the handler send TagsChanged with the picker's tag and mood lists.
          onTagsChanged = FilterChangeHandler(viewModel, 1)
          impl.m0(onTagsChanged)
        }
        impl.t(false)
        mj.l_2.m(pickerModifier, tags, moods, onTagsChanged as Function2<Any?, Any?, Unit>, impl, 576, 0)
        rn.e_2.C(impl, false, true, false, false)
      }
    }
  }
}
