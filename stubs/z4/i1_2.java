// Stands in for a media3 (ExoPlayer) interface under its R8 name z4.i1_2; no member of it is called.
package z4;

public interface i1_2 {
}
