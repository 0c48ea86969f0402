// Stand-in for Material Components' MaterialButton styleable ids under their R8 name: callers read them and do not use them.
package app.ui4;

public final class y0_2 {
    public static final int[] a = new int[0];
}
