// Stand-in for Compose's State under its R8 name (non-generic, as the decompiled files use it raw).
package composeutil;

public interface h3_2 {
    Object getValue();
}
