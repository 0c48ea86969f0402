/*
 * An edit action carrying the Mood to apply, with equality and hashing based on that mood.
 */
package app.edit;

import app.diary.Mood;

import wh.d_2;

public final class ChangeMood extends EditAction {
   public final Mood mood;

   public ChangeMood(Mood mood) {
      super();
      d_2.n(mood, "mood");
      this.mood = mood;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeMood)) {
         return false;
      } else {
         ChangeMood action = (ChangeMood)other;
         // Moods are compared by reference rather than through equals, so two actions are equal
         // only when they hold the same Mood instance.
         return this.mood == action.mood;
      }
   }

   public int hashCode() {
      return this.mood.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ChangeMood(mood=");
      builder.append(this.mood);
      builder.append(")");
      return builder.toString();
   }
}
