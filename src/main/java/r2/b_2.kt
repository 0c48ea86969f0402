package r2

import app.search.FiltersCleared
import app.profile.OpenCalendar
import co.garrebex.base.ui.features.profile.ProfileViewModel
import co.garrebex.base.ui.features.search.SearchViewModel

/** Button actions by kind: 11 opens the profile's date-range calendar, 12 clears the search filters. */
class b_2(private val viewModel: Any, private val kind: Int) : uk.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            11 -> (viewModel as ProfileViewModel).sendEvent(OpenCalendar(null, null, 3))
            else -> (viewModel as SearchViewModel).handleEvent(FiltersCleared)
        }
        return Unit
    }
}
