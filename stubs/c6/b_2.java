// Stand-in for media3's AppInfoTableDecoder/EventMessageDecoder under its R8 name; the app plays no media, so it decodes nothing.
package c6;

public class b_2 extends kotlin.jvm.internal.k_2 {
    public final int mode;

    public b_2(int mode) {
        this.mode = mode;
    }
}
