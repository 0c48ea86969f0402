// Stand-in for media3's SpliceInfoDecoder under its R8 name; the app plays no media, so it decodes nothing.
package i6;

public class c_2 extends kotlin.jvm.internal.k_2 {
    public c_2() {
    }
}
