// Stand-in for Compose's Shadow under its R8 name ui.graphics.i0_2: a colour (packed), b offset (packed floats), c blur radius.
package ui.graphics;

public final class i0_2 {
    public final long a;
    public final long b;
    public final float c;

    public i0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
