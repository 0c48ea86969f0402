// Stand-in for kotlin.Unit under a readable name in the R8 package; hk.y_2 is the class.
package hk;

public final class Unit extends y_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {}
}
