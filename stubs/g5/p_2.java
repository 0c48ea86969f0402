// Stands in for a media3 (ExoPlayer) value class under its R8 name g5.p_2, built from one int.
package g5;

public final class p_2 {
    public final int value;

    public p_2(int value) {
        this.value = value;
    }
}
