// Stand-in for kotlinx.serialization.internal.IntSerializer under a readable name in the R8 package; yn.e0_2 is the class.
package yn;

public final class IntSerializer extends e0_2 {
    public static final IntSerializer a = new IntSerializer();
    public static final IntSerializer INSTANCE = a;

    private IntSerializer() {}
}
