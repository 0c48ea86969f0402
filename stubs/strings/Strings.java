// Stand-in for an R8-outlined string concatenation under an invented name; cd.h_2 is the class.
package strings;

public final class Strings extends cd.h_2 {
    private Strings() {}

    public static String concat(String first, String second) {
        return h(first, second);
    }
}
