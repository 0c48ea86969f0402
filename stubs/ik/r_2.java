// Stand-in for kotlin.collections.CollectionsKt (the Iterables part) under its R8 name.
package ik;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {}

    /** collectionSizeOrDefault */
    public static int S0(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    /** flatten */
    @SuppressWarnings("unchecked")
    public static <T> List<T> T0(Iterable<? extends Iterable<? extends T>> elements) {
        return CollectionsKt.flatten(elements);
    }
}
