/*
 * An edit action carrying the list of Topic tags to apply; two actions are equal when their lists
 * compare equal through d_2.e.
 */
package app.edit;

import app.diary.Topic;

import java.util.List;

import wh.d_2;

public final class ChangeTags extends EditAction {
   public final List<Topic> tags;

   public ChangeTags(List<Topic> tags) {
      super();
      d_2.n(tags, "tags");
      this.tags = tags;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeTags)) {
         return false;
      } else {
         ChangeTags action = (ChangeTags)other;
         return d_2.e(this.tags, action.tags);
      }
   }

   public int hashCode() {
      // Uses the list's own hash, which for java.util lists depends on element order, so the same
      // tags in a different order generally hash differently.
      return this.tags.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ChangeTags(tags=");
      builder.append(this.tags);
      builder.append(")");
      return builder.toString();
   }
}
