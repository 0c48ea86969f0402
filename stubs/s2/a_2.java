// Stand-in for Compose's BaselineShift under its R8 name s2.a_2: a the shift as a fraction of the line (-0.5 subscript, 0.5 superscript); a(x, y) compares two shifts.
package s2;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }

    public static boolean a(float x, float y) {
        return Float.compare(x, y) == 0;
    }
}
