/*
 * Singleton manager state with no data; CynezaListener resets introStateFlow to it.
 */
package cyneza;

public final class Idle extends ManagerState {
   public static final Idle INSTANCE = new Idle();
}
