// Stand-in for androidx.collection.ArrayMap under its R8 name: a plain HashMap.
package s;

import java.util.HashMap;

public class f_2<K, V> extends HashMap<K, V> {
}
