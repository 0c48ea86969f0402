// Stand-in for kotlinx.serialization.internal.BooleanSerializer under a readable name in the R8 package; yn.g_2 is the class.
package yn;

public final class BooleanSerializer extends g_2 {
    public static final BooleanSerializer a = new BooleanSerializer();
    public static final BooleanSerializer INSTANCE = a;

    private BooleanSerializer() {}
}
