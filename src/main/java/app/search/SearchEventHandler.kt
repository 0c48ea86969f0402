package app.search

import co.garrebex.base.ui.features.search.SearchViewModel
import co.garrebex.briberex.entities.Article
import kotlin.jvm.internal.Lambda

// Event handler: kind 0 takes the query text, otherwise a clicked article
class SearchEventHandler(val viewModel: SearchViewModel, val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    when (kind) {
      0      -> viewModel.handleEvent(QueryChanged(p1 as String))
      else   -> {
        // A non-Article argument throws ClassCastException; the event sent is ClearResults, which
        // carries no article.
        p1 as Article
        viewModel.handleEvent(ClearResults)
      }
    }
  }
}
