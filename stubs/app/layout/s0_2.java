// Stand-in for R8's outlined toString endings (append a value and a closing text, then build) under their R8 holder name.
package app.layout;

public class s0_2 {
    protected s0_2() {}

    public static String s(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String r(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String q(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
