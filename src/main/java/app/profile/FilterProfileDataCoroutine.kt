/*
 * Applies a new date range to the profile and reloads its data. Any non-null argument replaces the
 * matching date in the current state. Articles and per-date moods then load on the IO dispatcher,
 * their moods are tallied, and one combined state is published.
 */
package app.profile

import co.garrebex.base.ui.features.profile.ProfileViewModel
import app.ui.util.UiHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate
import kotlin.jvm.internal.Ref

class FilterProfileDataCoroutine(private val viewModel: ProfileViewModel, private val startDate: LocalDate?, private val endDate: LocalDate?) {
  suspend operator fun invoke() {
    // Both query objects read the adjusted dates through this shared reference before anything is
    // published; a null argument keeps the existing date.
    val stateRef = Ref.ObjectRef<ProfileState>()
    stateRef.element = viewModel.state.value
    if (startDate != null) stateRef.element = stateRef.element.copy(startDate = startDate)
    if (endDate != null) stateRef.element = stateRef.element.copy(endDate = endDate)
    val articles = withContext(Dispatchers.IO) { ComputeDateRangeCoroutine(stateRef).invoke() }
    val dates = withContext(Dispatchers.IO) { ComputeDateRangeCoroutineAlt(stateRef).invoke() }
    val moods = articles.map { it.mood } + dates.map { it.getMood() }
    viewModel.setState(
      stateRef.element.copy(
        listArticle = articles,
        listMoodOfDate = dates,
        listMoodBubbleData = UiHelpers.countMoodOccurrences(moods)
      )
    )
  }
}
