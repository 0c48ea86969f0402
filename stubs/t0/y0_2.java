// Stand-in for Compose's MovableContentStateReference under its R8 name.
package t0;

public class y0_2 {
}
