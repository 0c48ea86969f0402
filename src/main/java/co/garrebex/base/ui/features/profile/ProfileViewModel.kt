/*
 * Holds the profile report state: a time period, its start and end dates, and three lists. It also
 * keeps a separate flow for the date picker. `saga` is the working path: loading, report-type
 * changes and date changes launch helper coroutines that receive this view model, and opening the
 * calendar replaces the picker flow. `onEvent` does nothing, so state changes happen through
 * `updateState` calls here or in those helpers.
 */
package co.garrebex.base.ui.features.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.mood.TimePeriod
import app.mood.TimePickerState
import app.profile.ChangeReportType
import app.profile.ChangeTime
import app.profile.FilterProfileDataCoroutine
import app.profile.LoadMoodFilterCoroutine
import app.profile.OpenCalendar
import app.profile.ProfileArticleMoodLoader
import app.profile.ProfileEvent
import app.profile.ProfileLoadEvent
import app.profile.ProfileSelectableDates
import app.profile.ProfileState
import app.profile.copy
import util.toDate
import viewmodel.BaseViewModel
import viewmodel.ViewStatus

class ProfileViewModel() : BaseViewModel<ProfileState, ProfileEvent, ProfileEvent>() {

    /**
     * This flow for the time picker lives apart from `ProfileState`. It starts with its first flag
     * false and both dates null, and `OpenCalendar` replaces it.
     */
    val profileState = MutableStateFlow(TimePickerState(false, null, null, r0.s0_2.d))

    override fun createInitialState(): ProfileState {
        // The weekly period gives the default report window, and its own start and end dates seed
        // the state.
        val defaultTimePeriod = TimePeriod.Weekly
        return ProfileState(
            ViewStatus.Initial,
            defaultTimePeriod,
            defaultTimePeriod.startDate(),
            defaultTimePeriod.endDate(),
            emptyList<Any>(),
            emptyList<Any>(),
            emptyList<Any>()
        )
    }


    override fun onEvent(event: ProfileEvent) {
    }

    override fun saga(event: ProfileEvent) {
        when (event) {
            is ProfileLoadEvent -> {
                // This runs on the default dispatcher of `viewModelScope`, which is the main
                // thread.
                viewModelScope.launch { ProfileArticleMoodLoader(this@ProfileViewModel)() }
            }

            is ChangeReportType -> {
                val type = event.type
                // A non-null type is handed to `LoadMoodFilterCoroutine` on the IO dispatcher. A
                // null type is stored directly and loads nothing.
                if (type != null) {
                    viewModelScope.launch(
                        Dispatchers.IO,
                        block = { LoadMoodFilterCoroutine(viewModel = this@ProfileViewModel, filter = type)() }
                    )
                } else {
                    updateState(
                        state.value.copy(
                            reportType = event.type,
                        )
                    )
                }
            }

            is ChangeTime -> {

                val fromDate = event.fromDate
                val toDate = event.toDate
                // The chosen dates go to `FilterProfileDataCoroutine` on the default dispatcher of
                // `viewModelScope`. A null date is passed through as null.
                viewModelScope.launch(
                    block = {
                        FilterProfileDataCoroutine(
                            viewModel = this@ProfileViewModel,
                            startDate = fromDate,
                            endDate = toDate
                        )()
                    }
                )
            }

            is OpenCalendar -> {
                // This passes whether a start date exists, along with the view model itself,
                // because `this` here is the view model.
                val selectableDates =
                    ProfileSelectableDates(event.fromDate != null, this)

                // The first flag is set true, unlike the initial false. Each date is converted
                // with `toDate`, and a null date stays null.
                val updatedState = TimePickerState(
                    true,
                    event.fromDate?.toDate(),
                    event.toDate?.toDate(),
                    selectableDates
                )

                // Emit the updated state
                profileState.value = updatedState
            }
        }
    }
}
