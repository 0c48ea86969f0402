/*
 * Makes a cache key from a File's path, optionally with its last-modified time appended.
 */
package app.imagecache.key;

import java.io.File;

import pc.l_2;

public final class FileCacheKey implements CacheKeyer {
   public final boolean includeLastModifiedWhenCacheKeySet;

   public FileCacheKey(boolean includeLastModified) {
      this.includeLastModifiedWhenCacheKeySet = includeLastModified;
   }

   @Override
   public final String toCacheKey(Object data, l_2 options) {
      File file = (File) data;
      String path = file.getPath();
      if (this.includeLastModifiedWhenCacheKeySet) {
         // Example: path /x/a.png with lastModified 1234 gives /x/a.png:1234, so a modified file
         // gets a new key.
         path = path + ":" + file.lastModified();
      }
      return path;
   }
}
