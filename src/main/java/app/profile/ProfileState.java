/*
 * Holds the profile screen's state: view status, report period, date range, and three lists. The
 * constructor passes every field except reportType to wh.d_2.n with its name before assigning it.
 * copy builds a new state by taking each field from either its argument or the old state, chosen
 * by a bit mask. updated calls copy with every bit set. equals and hashCode cover all seven
 * fields.
 */
package app.profile;

import app.base.BaseState;
import app.mood.TimePeriod;
import app.ui.ProgressIndicatorHost;

import java.time.LocalDate;
import java.util.List;

import viewmodel.ViewStatus;

public final class ProfileState extends BaseState {
    public final ViewStatus viewStatus;
    /**
     * This field may be null. hashCode maps null to 0, and equals compares it by reference.
     */
    public final TimePeriod reportType;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final List listArticle;
    public final List listMoodOfDate;
    public final List listMoodBubbleData;

    public ProfileState(ViewStatus viewStatus, TimePeriod reportType, LocalDate startDate, LocalDate endDate, List listArticle, List listMoodOfDate, List listMoodBubbleData) {
        super();
        wh.d_2.n(viewStatus, "viewStatus");
        wh.d_2.n(startDate, "startDate");
        wh.d_2.n(endDate, "endDate");
        wh.d_2.n(listArticle, "listArticle");
        wh.d_2.n(listMoodOfDate, "listMoodOfDate");
        wh.d_2.n(listMoodBubbleData, "listMoodBubbleData");
        this.viewStatus = viewStatus;
        this.reportType = reportType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.listArticle = listArticle;
        this.listMoodOfDate = listMoodOfDate;
        this.listMoodBubbleData = listMoodBubbleData;
    }

    // Set bits in mask keep the value from state instead of the given argument.
    public static ProfileState copy(ProfileState state, TimePeriod reportType, LocalDate startDate, LocalDate endDate, List listArticle, List listMoodOfDate, List listMoodBubbleData, int mask) {
        // There is no view status argument, so it always comes from state.
        ViewStatus newViewStatus = state.viewStatus;
        // Bit 1 is never read because view status always comes from state. Bits 2 through 0x40
        // select reportType, startDate, endDate, listArticle, listMoodOfDate and
        // listMoodBubbleData in that order. For example, mask 0x0c keeps both dates from state and
        // takes the period and all three lists from the arguments.
        TimePeriod newReportType = (mask & 2) != 0 ? state.reportType : reportType;
        LocalDate newStartDate = (mask & 4) != 0 ? state.startDate : startDate;
        LocalDate newEndDate = (mask & 8) != 0 ? state.endDate : endDate;
        List newListArticle = (mask & 0x10) != 0 ? state.listArticle : listArticle;
        List newListMoodOfDate = (mask & 0x20) != 0 ? state.listMoodOfDate : listMoodOfDate;
        List newListMoodBubbleData = (mask & 0x40) != 0 ? state.listMoodBubbleData : listMoodBubbleData;
        // wh.d_2.n receives the merged values, so a null argument whose mask bit is set never
        // reaches it.
        wh.d_2.n(newViewStatus, "viewStatus");
        wh.d_2.n(newStartDate, "startDate");
        wh.d_2.n(newEndDate, "endDate");
        wh.d_2.n(newListArticle, "listArticle");
        wh.d_2.n(newListMoodOfDate, "listMoodOfDate");
        wh.d_2.n(newListMoodBubbleData, "listMoodBubbleData");
        return new ProfileState(newViewStatus, newReportType, newStartDate, newEndDate, newListArticle, newListMoodOfDate, newListMoodBubbleData);
    }

    // The state as the screen puts it back into the view model (ScreenCallbackLambda kind 4): every field kept.
    public static ProfileState updated(ProfileState state) {
        // 0x7f sets every bit from 1 to 0x40, so each null argument is replaced by the state's own
        // value. The result is a new object equal to state field by field.
        return copy(state, null, null, null, null, null, null, 0x7f);
    }

    /**
     * Returns the same field as b(). In the same way, c() and getListMoodBubbleData read one
     * field, and d() and getReportType read one field.
     */
    public final List getListArticle() {
        return this.listArticle;
    }

    // R8 names of the getters the profile content reads: b() the articles, c() the mood bubbles, d() the report period.
    public final List b() {
        return this.listArticle;
    }

    public final List c() {
        return this.listMoodBubbleData;
    }

    public final TimePeriod d() {
        return this.reportType;
    }

    public final List getListMoodBubbleData() {
        return this.listMoodBubbleData;
    }

    public final TimePeriod getReportType() {
        return this.reportType;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfileState)) {
            return false;
        }
        ProfileState other = (ProfileState) object;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!wh.d_2.e(this.viewStatus, other.viewStatus)) {
            return false;
        }
        // reportType is compared with != instead of wh.d_2.e, so states match on it only when both
        // hold the same object or both hold null.
        if (this.reportType != other.reportType) {
            return false;
        }
        if (!wh.d_2.e(this.startDate, other.startDate)) {
            return false;
        }
        if (!wh.d_2.e(this.endDate, other.endDate)) {
            return false;
        }
        if (!wh.d_2.e(this.listArticle, other.listArticle)) {
            return false;
        }
        if (!wh.d_2.e(this.listMoodOfDate, other.listMoodOfDate)) {
            return false;
        }
        if (!wh.d_2.e(this.listMoodBubbleData, other.listMoodBubbleData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int reportTypeHash;
        // This starts a 31-multiplier chain. For example, with a viewStatus hash of 1 and a null
        // reportType, result is 961 after the reportType step.
        int result = this.viewStatus.hashCode() * 31;
        TimePeriod reportType = this.reportType;
        if(reportType == null) {
            reportTypeHash = 0;
        } else {
            reportTypeHash = reportType.hashCode();
        }

        result = (result + reportTypeHash) * 31;
        // Both dates are dereferenced here without a null test, which relies on the constructor
        // having received them.
        result = (this.startDate.hashCode() + result) * 31;
        result = (this.endDate.hashCode() + result) * 31;
        // The two middle lists are folded in through ProgressIndicatorHost.combineHash with the
        // running result and 31. listMoodBubbleData is added last without a further multiply.
        result = ProgressIndicatorHost.combineHash(this.listArticle, result, 31);
        result = ProgressIndicatorHost.combineHash(this.listMoodOfDate, result, 31);
        return this.listMoodBubbleData.hashCode() + result;
    }

    public String toString() {
        return "ProfileState(viewStatus=" + this.viewStatus + ", reportType=" + this.reportType + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", listArticle=" + this.listArticle + ", listMoodOfDate=" + this.listMoodOfDate + ", listMoodBubbleData=" + this.listMoodBubbleData + ")";
    }
}
