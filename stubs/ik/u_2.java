// Stand-in for kotlin.collections.CollectionsKt (the Iterable and List functions) under its R8 name.
package ik;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {}

    /** first */
    public static Object n1(List<?> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object p1(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last */
    public static Object w1(List<?> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object x1(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus */
    public static List<Object> F1(Iterable<?> first, Iterable<?> second) {
        return CollectionsKt.plus((Iterable<Object>) first, (Iterable<Object>) second);
    }

    /** reversed */
    public static List<?> I1(Iterable<?> elements) {
        return CollectionsKt.reversed(elements);
    }
}
