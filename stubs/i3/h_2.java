// Stand-in for androidx.core's ContextCompat under its R8 name; the static calls hand on to the ContextCompat stand-in.
package i3;

public final class h_2 extends androidx.core.content.ContextCompat {
    private h_2() {
    }
}
