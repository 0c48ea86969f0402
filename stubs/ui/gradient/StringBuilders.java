// Stand-in for an R8-outlined StringBuilder start under an invented holder name.
package ui.gradient;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
