/*
 * Forwards a two-argument picker callback to SearchViewModel.handleEvent as one event: kind 0
 * builds DateRangeChanged from two nullable dates, and any other kind builds TagsChanged.
 */
package app.search

import co.garrebex.base.ui.features.search.SearchViewModel
import kotlin.jvm.internal.Lambda
import java.time.LocalDate

// Filter change handler: kind 0 takes (LocalDate?, LocalDate?), otherwise (tags, moods)
class FilterChangeHandler(val viewModel: SearchViewModel, val kind: Int) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
  override fun invoke(p1: Any?, p2: Any?) {
    when (kind) {
      0      -> viewModel.handleEvent(DateRangeChanged(p1 as LocalDate?, p2 as LocalDate?))
      else   -> {
        // Both casts throw ClassCastException unless each argument is a List, and the elements are
        // passed on unchecked.
        val tags = p1 as List<*>
        val moods = p2 as List<*>
        viewModel.handleEvent(TagsChanged(tags, moods))
      }
    }
  }
}
