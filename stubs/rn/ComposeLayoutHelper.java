// Stand-in for the R8 toString outline under its readable name: appends an int and a suffix and returns the text.
package rn;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static String m(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
