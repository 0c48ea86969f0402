// Stand-in for kotlin.collections.CollectionsKt.toList under an invented name.
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }
}
