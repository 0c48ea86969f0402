// Stand-in for an R8 StringBuilder outline under the invented name runtime.StringBuilders: a builder holding the pieces in order.
package runtime;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder of(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
