// Stands in for Coil's RealImageLoader under an invented name; the network callbacks only check that it is still alive.
package loader;

public final class ImageLoaderImpl {
}
