// Stand-in for kotlin.collections.MapsKt under its R8 name (pairs are hk.j_2).
package ik;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class d0_2 {
    private d0_2() {}

    private static Pair<?, ?>[] pairs(hk.j_2[] pairs) {
        Pair<?, ?>[] result = new Pair<?, ?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = new Pair<>(pairs[i].a, pairs[i].b);
        }
        return result;
    }

    /** mapOf */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map U(hk.j_2... pairs) {
        return MapsKt.mapOf((Pair[]) pairs(pairs));
    }

    /** mutableMapOf */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map V(hk.j_2[] pairs) {
        return MapsKt.mutableMapOf((Pair[]) pairs(pairs));
    }

    /** getValue(map, key) */
    public static Object S(Object key, Map<?, ?> map) {
        return MapsKt.getValue((Map<Object, ?>) map, key);
    }
}
