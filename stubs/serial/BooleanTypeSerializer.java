// Stand-in for kotlinx.serialization.internal.BooleanSerializer under an invented name; yn.g_2 is the class.
package serial;

public final class BooleanTypeSerializer extends yn.g_2 {
    public static final BooleanTypeSerializer INSTANCE = new BooleanTypeSerializer();

    private BooleanTypeSerializer() {}
}
