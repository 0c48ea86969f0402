/*
 * Singleton home action with no data; every use shares INSTANCE.
 */
package app.home;

public final class Unchanged extends HomeAction {
   public static final Unchanged INSTANCE = new Unchanged();
}
