package r2

import app.search.FiltersCleared
import app.profile.ChangeReportType
import co.garrebex.base.ui.features.profile.ProfileViewModel
import co.garrebex.base.ui.features.search.SearchViewModel

/**
 * Button actions by kind: 11 dismisses the profile's custom date range, back to the default report
 * period; 12 clears the search filters.
 */
class b_2(private val viewModel: Any, private val kind: Int) : uk.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            11 -> (viewModel as ProfileViewModel).let { it.sendEvent(ChangeReportType(it.createInitialState().reportType)) }
            else -> (viewModel as SearchViewModel).handleEvent(FiltersCleared)
        }
        return Unit
    }
}
