// Stand-in for kotlin.collections.CollectionsKt (listOf, build) under a readable name in the R8 package; be.l0_2 is the class.
package be;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListBuilders extends l0_2 {
    private ListBuilders() {}

    public static <T> List<T> listOf(T element) {
        return s0(element);
    }

    /** build of a list made with createListBuilder */
    public static <T> List<T> build(List<T> builder) {
        return CollectionsKt.build(builder);
    }
}
