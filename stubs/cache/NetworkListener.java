// Stands in for Coil's NetworkObserver.Listener under an invented name; the monitor casts it to NetworkStateCallbacks.
package cache;

public interface NetworkListener {
}
