package app.calendar;

import java.time.YearMonth;
import java.util.Collections;

import month.MonthState;
import month.MonthStateImpl;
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

    /** A calendar showing current, movable between min and max, with no selection yet (as restored from its saved months). */
    public static CalendarState create(YearMonth current, YearMonth min, YearMonth max) {
        return new CalendarState(new MonthStateImpl(current, min, max), new SelectionState(null, Collections.emptyList()));
    }
}
