/*
 * Pairs an outgoing request with a cache entry that may answer it, held together in two final
 * fields.
 */
package cache;

import okhttp3.Request;

public final class CacheCandidate {
    public final CacheEntry entry;
    public final Request request;

    public CacheCandidate(Request request, CacheEntry entry) {
        this.request = request;
        this.entry = entry;
    }
}
