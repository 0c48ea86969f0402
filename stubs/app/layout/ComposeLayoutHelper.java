// Stand-in for R8's outlined toString endings under another invented name; app.layout.s0_2 is the class.
package app.layout;

public final class ComposeLayoutHelper extends s0_2 {
    private ComposeLayoutHelper() {}

    public static String appendAndToString(StringBuilder builder, Object value, String end) {
        return s(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
