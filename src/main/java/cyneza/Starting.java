/*
 * Singleton manager state with no data; every use shares INSTANCE.
 */
package cyneza;

public final class Starting extends ManagerState {
   public static final Starting INSTANCE = new Starting();
}
