// Stands in for Coil's SystemCallbacks under an invented name: the online flag kept for a weakly held image loader.
package imaging;

import cache.NetworkListener;
import java.lang.ref.WeakReference;
import loader.ImageLoaderImpl;

public final class NetworkStateCallbacks implements NetworkListener {
    public final WeakReference<ImageLoaderImpl> loaderReference;
    public boolean isOnline = true;
    public boolean isShutdown;

    public NetworkStateCallbacks(ImageLoaderImpl loader) {
        this.loaderReference = new WeakReference<>(loader);
    }

    public void shutdown() {
        isShutdown = true;
    }
}
