/*
 * Calendar action naming the period tab to switch to. Equality requires the very same PeriodUnit
 * reference, and the hash comes straight from it.
 */
package app.ui.content;

import app.time.PeriodUnit;

import runtime.RuntimeSupport;

public final class SelectTab extends CalendarAction {
    public final PeriodUnit type;

    public SelectTab(PeriodUnit type) {
        super();
        // A null tab is refused, so hashCode and toString never see null.
        RuntimeSupport.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectTab)) {
            return false;
        }
        SelectTab other = (SelectTab) o;
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectTab(type=" + type + ")";
    }
}
