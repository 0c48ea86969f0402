// Stand-in for kotlin.ranges.RangesKt (coerceIn, until), which R8 merged into this class, under its R8 name. Its Compose members (h, f) belong to the Compose stand-ins.
package mn;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class b0_2 {
    private b0_2() {}

    /** coerceIn */
    public static int s(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** until */
    public static IntRange N(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    /** CompositionLocalProvider(value, content) in its restart form, merged into this holder. */
    @SuppressWarnings("unchecked")
    public static void f(androidx.compose.runtime.ProvidedValue<?> value, kotlin.jvm.functions.Function2<?, ?, ?> content,
            composeutil.Composer composer, int changed) {
        androidx.compose.runtime.RuntimeKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2<composeutil.Composer, Integer, kotlin.Unit>) content, composer, changed);
    }

    /** GridItemSpan(span)'s packed value (a Compose member R8 merged here). */
    public static long h(int span) {
        return span;
    }
}
