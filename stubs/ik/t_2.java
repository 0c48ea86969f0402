// Stand-in for kotlin.collections.CollectionsKt.addAll(collection, array) under its R8 name.
package ik;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {}

    public static <T> boolean Z0(Collection<? super T> collection, T[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
