/*
 * Singleton manager state with no data; every use shares INSTANCE.
 */
package cyneza;

public final class Stopped extends ManagerState {
   public static final Stopped INSTANCE = new Stopped();
}
