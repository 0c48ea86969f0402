// Stand-in for kotlin.collections.CollectionsKt.listOf under an invented name; be.l0_2 is the class.
package support;

import java.util.List;

public final class ListBuilders extends be.l0_2 {
    private ListBuilders() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return t0(elements);
    }
}
