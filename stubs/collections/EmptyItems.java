// Stand-in for kotlin.collections.EmptyList under an invented name.
package collections;

import java.util.List;

public final class EmptyItems {
    public static final List<Object> INSTANCE = EmptyList.INSTANCE;
    public static final List<Object> instance = INSTANCE;

    private EmptyItems() {}
}
