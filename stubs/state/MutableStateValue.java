// Stand-in for Compose's MutableState under the invented name the decompiled Java uses (raw); one thing with composeutil.c1_2.
package state;

public interface MutableStateValue extends StateValue, composeutil.c1_2 {
}
