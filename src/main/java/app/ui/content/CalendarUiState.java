/*
 * Immutable snapshot of the calendar screen. It holds a required view status, the selected period
 * tab, and separate selected dates for the month and year tabs. Equality is by value, so states
 * with the same contents compare equal.
 */
package app.ui.content;

import java.time.LocalDate;

import app.time.PeriodUnit;

import runtime.RuntimeSupport;

import viewmodel.ViewStatus;

import uistate.BaseUiState;

public final class CalendarUiState extends BaseUiState {
    public final ViewStatus viewStatus;
    public final PeriodUnit selectedTab;
    public final LocalDate selectedDateTabMonth;
    public final LocalDate selectedDateTabYear;

    public CalendarUiState(ViewStatus viewStatus, PeriodUnit selectedTab, LocalDate selectedDateTabMonth, LocalDate selectedDateTabYear) {
        super();
        // Only viewStatus is null-checked; the tab and both dates may be null, and equals,
        // hashCode and toString all accept that.
        RuntimeSupport.checkNotNullParameter(viewStatus, "viewStatus");
        this.viewStatus = viewStatus;
        this.selectedTab = selectedTab;
        this.selectedDateTabMonth = selectedDateTabMonth;
        this.selectedDateTabYear = selectedDateTabYear;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarUiState)) {
            return false;
        }
        CalendarUiState other = (CalendarUiState) o;
        ViewStatus otherViewStatus = other.viewStatus;
        if (!RuntimeSupport.areEqual(viewStatus, otherViewStatus)) {
            return false;
        }
        // The tab is compared by reference, so two states match only when they hold the very same
        // tab instance.
        if (selectedTab != other.selectedTab) {
            return false;
        }
        if (!RuntimeSupport.areEqual(selectedDateTabMonth, other.selectedDateTabMonth)) {
            return false;
        }
        if (!RuntimeSupport.areEqual(selectedDateTabYear, other.selectedDateTabYear)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // viewStatus starts the hash with no null guard, which relies on the constructor check.
        // Each nullable field adds 0 when it is null, so hashCode stays consistent with equals.
        int result = viewStatus.hashCode();
        result = 31 * result + (selectedTab == null ? 0 : selectedTab.hashCode());
        result = 31 * result + (selectedDateTabMonth == null ? 0 : selectedDateTabMonth.hashCode());
        result = 31 * result + (selectedDateTabYear == null ? 0 : selectedDateTabYear.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CalendarUiState(viewStatus=" + viewStatus + ", selectedTab=" + selectedTab + ", selectedDateTabMonth=" + selectedDateTabMonth + ", selectedDateTabYear=" + selectedDateTabYear + ")";
    }
}
