// Stand-in for media3's IcyDecoder under its R8 name; the app plays no media, so it decodes nothing.
package f6;

public class a_2 extends kotlin.jvm.internal.k_2 {
    public a_2() {
    }
}
