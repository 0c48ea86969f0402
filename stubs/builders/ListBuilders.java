// Stand-in for kotlin.collections.CollectionsKt.listOf(array) under an invented name; be.l0_2 is the class.
package builders;

import java.util.List;

public final class ListBuilders extends be.l0_2 {
    private ListBuilders() {}

    public static <T> List<T> fromArray(T[] elements) {
        return t0(elements);
    }
}
