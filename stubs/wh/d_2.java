// Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name; it hands on to the real class.
package wh;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    /** checkNotNullExpressionValue */
    public static void m(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
