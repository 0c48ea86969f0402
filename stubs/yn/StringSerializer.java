// Stand-in for kotlinx.serialization.internal.StringSerializer under a readable name in the R8 package; yn.b1_2 is the class.
package yn;

public final class StringSerializer extends b1_2 {
    public static final StringSerializer a = new StringSerializer();
    public static final StringSerializer INSTANCE = a;

    private StringSerializer() {}
}
