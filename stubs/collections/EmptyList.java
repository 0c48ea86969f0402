// Stand-in for kotlin.collections.EmptyList under an invented name: INSTANCE is the empty list.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {}
}
