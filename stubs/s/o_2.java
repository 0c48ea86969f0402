// Stand-in for androidx.collection.LruCache under its R8 name: hands on to android.util.LruCache.
package s;

import android.util.LruCache;

public class o_2 extends LruCache<Object, Object> {
    public o_2(int maxSize) {
        super(maxSize);
    }
}
