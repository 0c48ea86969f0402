// Stand-in for an R8 StringBuilder outline under the invented name layout.BuilderText: appends the last pieces and returns the text.
package layout;

public final class BuilderText {
    private BuilderText() {}

    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
