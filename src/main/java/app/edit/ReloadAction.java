/*
 * A stateless EditEvent, reached through its single shared INSTANCE.
 */
package app.edit;

public final class ReloadAction implements EditEvent {
   public static final ReloadAction INSTANCE = new ReloadAction();
}
