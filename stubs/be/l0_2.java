// Stand-in for kotlin.collections.CollectionsKt (listOf and its kin) under its R8 name.
package be;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class l0_2 {
    protected l0_2() {}

    /** listOf(element) */
    public static <T> List<T> s0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements); Kotlin code passes the array itself, as the compiled call does */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <T> List<T> t0(T... elements) {
        if (elements.length == 1 && elements[0] instanceof Object[]) {
            return CollectionsKt.listOf((T[]) elements[0]);
        }
        return CollectionsKt.listOf(elements);
    }

    /** checkNotNullExpressionValue, merged into this class */
    public static void r(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
