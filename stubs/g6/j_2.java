// Stand-in for media3's Id3Decoder under its R8 name; the app plays no media, so it decodes nothing.
package g6;

public class j_2 extends kotlin.jvm.internal.k_2 {
    public final Object mode;

    public j_2(Object mode) {
        this.mode = mode;
    }
}
