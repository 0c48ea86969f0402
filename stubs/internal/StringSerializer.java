// Stand-in for kotlinx.serialization.internal.StringSerializer under an invented name; yn.b1_2 is the class.
package internal;

public final class StringSerializer extends yn.b1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {}
}
