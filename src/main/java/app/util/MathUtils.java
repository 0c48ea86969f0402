package app.util;

public final class MathUtils {
    private MathUtils() {
    }

    /** Rounds half up, as Kotlin's roundToInt: 8.9 gives 9. */
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
