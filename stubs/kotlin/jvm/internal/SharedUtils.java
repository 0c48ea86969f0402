// Stand-in for a colour interpolation helper (lerp of two ARGB ints) that R8 placed beside the Kotlin internals.
package kotlin.jvm.internal;

public final class SharedUtils {
    private SharedUtils() {}

    public static int lerpColor(float fraction, int start, int end) {
        int color = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (start >>> shift) & 0xff;
            int to = (end >>> shift) & 0xff;
            color |= (Math.round(from + (to - from) * fraction) & 0xff) << shift;
        }
        return color;
    }
}
