/*
 * Contract for turning a data object plus options into a string cache key.
 */
package app.imagecache.key;

import pc.l_2;

public interface CacheKeyer {
   String toCacheKey(Object data, l_2 options);
}
