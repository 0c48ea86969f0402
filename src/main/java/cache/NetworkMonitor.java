/*
 * Contract for a source of network availability that can be queried and later shut down.
 */
package cache;

public interface NetworkMonitor {
    boolean isNetworkAvailable();

    void shutdown();
}
