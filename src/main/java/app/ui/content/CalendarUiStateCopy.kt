package app.ui.content

import app.time.PeriodUnit
import java.time.LocalDate
import viewmodel.ViewStatus

/** A copy of the state with the named fields replaced. */
fun CalendarUiState.copy(
    viewStatus: ViewStatus = this.viewStatus,
    selectedTab: PeriodUnit = this.selectedTab,
    selectedDateTabMonth: LocalDate = this.selectedDateTabMonth,
    selectedDateTabYear: LocalDate = this.selectedDateTabYear,
): CalendarUiState = CalendarUiState(viewStatus, selectedTab, selectedDateTabMonth, selectedDateTabYear)
