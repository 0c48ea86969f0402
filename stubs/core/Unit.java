// Stand-in for kotlin.Unit under an invented name; hk.y_2 is the class.
package core;

public final class Unit extends hk.y_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}
}
