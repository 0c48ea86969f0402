// Stand-in for Compose's MutableState under its R8 name j1_2 (non-generic); ReorderState reads and writes its holders through it.
package composeutil;

public interface j1_2 extends c1_2 {
}
