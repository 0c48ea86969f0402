/*
 * Lists the journal template categories, each tied to the Android string resource used as its
 * label.
 */
package template;

import journal.diary.mood.tracker.note.planner.R;

public enum TemplateCategory {
  GetStarted(R.string.get_started),
  Gratitude(R.string.gratitude),
  Reflection(R.string.reflection),
  Travel(R.string.travel),
  CheckIn(R.string.check_in),
  Goals(R.string.goals),
  Creatives(R.string.creatives),
  Events(R.string.events),
  Food(R.string.food),
  Productivity(R.string.productivity),
  Health(R.string.health),
  Pleasing(R.string.pleasing);

  /**
   * Holds an R.string id, not text; it must be resolved through Resources to show a label.
   */
  public final int stringRes;

  TemplateCategory(int it) {
    this.stringRes = it;
  }
}
