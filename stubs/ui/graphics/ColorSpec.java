// Stand-in for Compose Color's static helpers on packed values (equals, hashCode, toString) under the invented name ui.graphics.ColorSpec; ui.graphics.r_2 holds them.
package ui.graphics;

public final class ColorSpec {
    private ColorSpec() {}

    public static boolean isEqual(long a, long b) {
        return r_2.d(a, b);
    }

    public static int hash(long color) {
        return Long.hashCode(color);
    }

    public static String colorToString(long color) {
        return r_2.j(color);
    }
}
