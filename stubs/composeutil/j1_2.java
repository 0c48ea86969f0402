// Stand-in for Compose's State (a derived one) under its R8 name (non-generic).
package composeutil;

public interface j1_2 extends h3_2 {
}
