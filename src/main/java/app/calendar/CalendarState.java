package app.calendar;

import month.MonthState;
import selection.SelectionState;
import wh.d_2;

public final class CalendarState {

    public final MonthState monthState;
    public final SelectionState selectionState;

    /**
     * Holds the month and selection state together. Each argument goes to d_2.n with its parameter
     * name before it is stored.
     */
    public CalendarState(MonthState monthState, SelectionState selectionState) {
        d_2.n(monthState, "monthState");
        d_2.n(selectionState, "selectionState");
        this.monthState = monthState;
        this.selectionState = selectionState;
    }
}
