/*
 * Builds cache keys for Uri data. An android.resource uri gets a dash and the night-mode bits of
 * the configuration from options.a appended, so each night mode has its own entry. Any other uri
 * uses its plain string form.
 */
package app.imagecache.key;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import pc.l_2;

import wh.d_2;

public final class UriCacheKey implements CacheKeyer {
   @Override
   public final String toCacheKey(Object data, l_2 options) {
      Uri uri = (Uri) data;
      String key;
      if (d_2.e(uri.getScheme(), "android.resource")) {
         // Example: with night mode on, the bits are 0x20, so the key ends in -32.
         String uriString = String.valueOf(uri);
         Configuration configuration = options.a.getResources().getConfiguration();
         Bitmap.Config[] configs = tc.d_2.a;
         // Resource keys include the night mode bits of the current configuration
         key = uriString + "-" + (configuration.uiMode & 0x30);
      } else {
         key = uri.toString();
      }
      return key;
   }
}
