/*
 * Singleton home action with no data; HomeNavigationEffect sends it before navigating.
 */
package app.home;

public final class Dismissed extends HomeAction {
   public static final Dismissed INSTANCE = new Dismissed();
}
