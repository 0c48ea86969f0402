// Stand-in for R8's outlined toString endings under an invented name; app.layout.s0_2 is the class.
package app.layout;

public final class StringBuilderKt extends s0_2 {
    private StringBuilderKt() {}

    public static String append(StringBuilder builder, Object value, String end) {
        return s(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return s(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return s(builder, value, end);
    }
}
