// Stand-in for media3's Format under its R8 name: m is the sample MIME type.
package z4;

public class q_2 {
    public String m;
}
