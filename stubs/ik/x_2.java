// Stand-in for kotlin.collections.EmptyMap under its R8 name: a is the empty map.
package ik;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    public static final Map<Object, Object> a = MapsKt.emptyMap();

    private x_2() {}
}
