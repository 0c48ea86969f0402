// Stand-in for an R8-outlined concatenation under the invented name strings.Joiner: join(tail, head) gives head + tail.
package strings;

public final class Joiner {
    private Joiner() {}

    public static String join(String tail, String head) {
        return head + tail;
    }
}
