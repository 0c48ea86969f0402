// Stand-in for R8's outlined hashCode/toString steps under another invented name; app.layout.s0_2 is the holder.
package util;

public final class ComposeLayoutHelper extends app.layout.s0_2 {
    private ComposeLayoutHelper() {}

    /** One step of a data class hash fold: (acc + hash(value)) * factor. */
    public static int combineHash(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static String finishToString(StringBuilder builder, boolean value, char end) {
        return q(builder, value, end);
    }
}
