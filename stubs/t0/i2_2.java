// Stand-in for Compose's SlotReader under its R8 name (the stand-in composer reads its own slot groups).
package t0;

public class i2_2 {
}
