// Stand-in for Compose's State under the invented name the decompiled Java uses (raw); one thing with composeutil.h3_2.
package state;

public interface StateValue extends composeutil.h3_2 {
}
