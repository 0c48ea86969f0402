/*
 * An edit action carrying a new time as a long, compared and hashed by that value alone.
 */
package app.edit;

public final class ChangeDate extends EditAction {
   public final long time;

   public ChangeDate(long time) {
      super();
      this.time = time;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeDate)) {
         return false;
      } else {
         ChangeDate action = (ChangeDate)other;
         long ownTime = this.time;
         long otherTime = action.time;
         return ownTime == otherTime;
      }
   }

   public int hashCode() {
      // Long.hashCode folds the high and low 32 bits together with XOR; for example, time 5 hashes
      // to 5.
      return Long.hashCode(this.time);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ChangeDate(time=");
      builder.append(this.time);
      builder.append(")");
      return builder.toString();
   }
}
