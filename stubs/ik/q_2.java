// Stand-in for kotlin.collections.ArraysKt.toList under its R8 name.
package ik;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class q_2 {
    private q_2() {}

    public static <T> List<T> s1(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
