/*
 * Filters picker times against the range held in the view model. The start picker accepts times up
 * to the current end date, and the end picker accepts times from the current start date. The state
 * is read again on every call, so the limits follow later changes to the range.
 */
package app.profile;

import co.garrebex.base.ui.features.profile.ProfileViewModel;

import java.time.ZoneOffset;

import app.render.LongFilter;

public final class ProfileSelectableDates implements LongFilter {
  public final boolean isStart;

  public final ProfileViewModel viewModel;

  public ProfileSelectableDates(boolean isStart,ProfileViewModel viewModel) {
    super();
    this.isStart = isStart;
    this.viewModel = viewModel;
  }

  @Override
  public final boolean accept(long utcTimeMillis) {
    ProfileState state = this.viewModel.getState().getValue();
    // Each bound is the other date at midnight UTC, and it is inclusive. If the end date's
    // midnight is E millis, the start picker accepts E but rejects E + 1, so later times on the
    // end day are refused.
    return isStart?(utcTimeMillis) <= state.endDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli():utcTimeMillis >= state.startDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
  }
}
