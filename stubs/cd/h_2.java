// Stand-in for an R8-outlined string concatenation under its R8 holder name.
package cd;

public class h_2 {
    protected h_2() {}

    public static String h(String first, String second) {
        return first + second;
    }
}
