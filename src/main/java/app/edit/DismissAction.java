/*
 * A stateless EditEvent, used through its single shared INSTANCE.
 */
package app.edit;

public final class DismissAction implements EditEvent {
   public static final DismissAction INSTANCE = new DismissAction();
}
