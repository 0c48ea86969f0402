// Stands in for the lazy initializer of Coil's cached response: the Content-Type of the saved headers, parsed by OkHttp (null when absent).
package cache;

import kotlin.jvm.functions.Function0;
import okhttp3.MediaType;

public final class ContentTypeInitializer implements Function0<MediaType> {
    private final CacheEntry entry;

    public ContentTypeInitializer(CacheEntry entry) {
        this.entry = entry;
    }

    @Override
    public MediaType invoke() {
        String contentType = entry.headers.get("Content-Type");
        return contentType == null ? null : MediaType.parse(contentType);
    }
}
