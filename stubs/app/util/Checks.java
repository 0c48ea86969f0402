// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an invented name.
package app.util;

public final class Checks extends wh.d_2 {
    private Checks() {}

    public static boolean equal(Object first, Object second) {
        return e(first, second);
    }
}
