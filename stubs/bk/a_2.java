// Stand-in for the R8-named holder of the options CacheSnapshot checks on close (c; unset here).
package bk;

public final class a_2 {
    public static Object c;

    private a_2() {
    }
}
