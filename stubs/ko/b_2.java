// Stands in for Timber under its R8 name: a is the Forest.
package ko;

public final class b_2 {
    public static final a_2 a = new a_2();

    private b_2() {
    }
}
