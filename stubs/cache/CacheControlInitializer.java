// Stands in for the lazy initializer of Coil's cached response: the Cache-Control of the saved headers, parsed by OkHttp.
package cache;

import kotlin.jvm.functions.Function0;
import okhttp3.CacheControl;

public final class CacheControlInitializer implements Function0<CacheControl> {
    private final CacheEntry entry;

    public CacheControlInitializer(CacheEntry entry) {
        this.entry = entry;
    }

    @Override
    public CacheControl invoke() {
        return CacheControl.parse(entry.headers);
    }
}
