// Stands in for Compose's FocusManager under a readable name in R8's package j1; clear(manager) is clearFocus(false).
package j1;

public interface FocusController extends e_2 {
    static void clear(FocusController manager) {
        manager.clearFocus(false);
    }
}
