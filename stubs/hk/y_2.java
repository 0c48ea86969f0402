// Stand-in for kotlin.Unit under its R8 name. Java code holds it in variables of this type, so it cannot be kotlin.Unit itself.
package hk;

public class y_2 {
    public static final y_2 a = new y_2();

    protected y_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
