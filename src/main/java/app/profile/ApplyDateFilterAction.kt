/*
 * Opens the calendar from the profile screen, seeded with one current date bound.
 */
package app.profile

import co.garrebex.base.ui.features.profile.ProfileViewModel

class ApplyDateFilterAction(private val kind: Int, private val viewModel: ProfileViewModel, private val uiState: ProfileState): () -> Unit {
  override fun invoke() {
    // Kind 0 sends only the start date with mode 2; every other kind sends only the end date with
    // mode 1.
    when (kind) {
      0 -> viewModel.sendEvent(OpenCalendar(uiState.startDate, null, 2))
      else -> viewModel.sendEvent(OpenCalendar(null, uiState.endDate, 1))
    }
  }
}
