package app.home;

import j8.UiState;

import app.remote.PromptConfig;

import app.ui.ProgressIndicatorHost;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;

import support.KotlinChecks;

/**
 * UI state of the home screen, as HomeViewModel keeps it. currentMoodDate may be null, while the
 * mood date list and the prompt must not be. listMoodDate holds one date a week for the date pager;
 * supportSheet and showKeyboard tell whether the support sheet and the prompt's keyboard are open.
 */
public final class HomeState extends UiState {
   public final boolean isMediaViewMode;
   public final List<Date> listMoodDate;
   public final LocalDate currentMoodDate;
   public final PromptConfig randomPrompt;
   public final boolean hasNavigated;
   public final boolean supportSheet;
   public final boolean showKeyboard;

   public HomeState(boolean isMediaViewMode, List<Date> listMoodDate, LocalDate currentMoodDate, PromptConfig randomPrompt, boolean hasNavigated, boolean supportSheet, boolean showKeyboard) {
      super();
      KotlinChecks.checkNotNullParameter(listMoodDate, "listMoodDate");
      KotlinChecks.checkNotNullParameter(randomPrompt, "randomPrompt");
      this.isMediaViewMode = isMediaViewMode;
      this.listMoodDate = listMoodDate;
      this.currentMoodDate = currentMoodDate;
      this.randomPrompt = randomPrompt;
      this.hasNavigated = hasNavigated;
      this.supportSheet = supportSheet;
      this.showKeyboard = showKeyboard;
   }

   /**
    * Copy helper. A set mask bit keeps the field from state: 1 media mode, 2 mood dates, 4 date, 8
    * prompt, 0x10 hasNavigated. The mood dates have no argument, so they always come from state.
    */
   public static HomeState copy(HomeState state, boolean isMediaViewMode, LocalDate date, PromptConfig prompt, boolean hasNavigated, int mask) {
      boolean mediaViewMode = (mask & 1) != 0 ? state.isMediaViewMode : isMediaViewMode;
      List<Date> moodDates = state.listMoodDate;
      LocalDate moodDate = (mask & 4) != 0 ? state.currentMoodDate : date;
      PromptConfig randomPrompt = (mask & 8) != 0 ? state.randomPrompt : prompt;
      boolean navigated = (mask & 0x10) != 0 ? state.hasNavigated : hasNavigated;
      KotlinChecks.checkNotNullParameter(moodDates, "listMoodDate");
      KotlinChecks.checkNotNullParameter(randomPrompt, "randomPrompt");
      return new HomeState(mediaViewMode, moodDates, moodDate, randomPrompt, navigated, state.supportSheet, state.showKeyboard);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeState)) {
         return false;
      } else {
         HomeState state = (HomeState)other;
         if (this.isMediaViewMode != state.isMediaViewMode) {
            return false;
         } else if (!KotlinChecks.areEqual(this.listMoodDate, state.listMoodDate)) {
            return false;
         } else if (!KotlinChecks.areEqual(this.currentMoodDate, state.currentMoodDate)) {
            return false;
         } else if (!KotlinChecks.areEqual(this.randomPrompt, state.randomPrompt)) {
            return false;
         } else {
            return this.hasNavigated == state.hasNavigated && this.supportSheet == state.supportSheet && this.showKeyboard == state.showKeyboard;
         }
      }
   }

   @Override
   public final int hashCode() {
      int mediaViewMode = this.isMediaViewMode ? 1 : 0;
      int start = (mediaViewMode != 0 ? 1 : mediaViewMode) * 31;
      int withDates = ProgressIndicatorHost.hashWith(this.listMoodDate, start, 31);
      LocalDate date = this.currentMoodDate;
      // Standard multiplier-31 fold. A null date adds 0 before the next multiply.
      int withDate = (withDates + (date == null ? 0 : date.hashCode())) * 31;
      int withPrompt = (this.randomPrompt.hashCode() + withDate) * 31;
      int navigated = this.hasNavigated ? 1 : 0;
      // A true hasNavigated adds 1 and false adds 0, so the two states hash differently when all
      // other fields match.
      return ((withPrompt + (navigated == 0 ? navigated : 1)) * 31 + (this.supportSheet ? 1 : 0)) * 31 + (this.showKeyboard ? 1 : 0);
   }

   @Override
   public final String toString() {
      return "HomeState(isMediaViewMode=" + this.isMediaViewMode + ", listMoodDate=" + this.listMoodDate + ", currentMoodDate=" + this.currentMoodDate + ", randomPrompt=" + this.randomPrompt + ", hasNavigated=" + this.hasNavigated + ", supportSheet=" + this.supportSheet + ", showKeyboard=" + this.showKeyboard + ")";
   }
}
