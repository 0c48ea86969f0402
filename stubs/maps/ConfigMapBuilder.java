// Stands in for kotlin.collections.mapOf(vararg pairs) under the name the remote config defaults use.
package maps;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import tuples.ConfigEntry;

public final class ConfigMapBuilder {
    private ConfigMapBuilder() {
    }

    public static Map build(ConfigEntry[] entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = new Pair(entries[i].first, entries[i].second);
        }
        return MapsKt.mapOf(pairs);
    }
}
