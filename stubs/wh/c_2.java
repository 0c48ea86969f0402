// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter on an R8-unboxed enum (0 stands for null).
package wh;

public final class c_2 {
    private c_2() {}

    public static void d(int value, String name) {
        if (value == 0) {
            d_2.n(null, name);
        }
    }
}
