// Stand-in for Compose's MutableState under its R8 name (non-generic, as the decompiled files use it raw).
package composeutil;

public interface c1_2 extends h3_2 {
    void setValue(Object value);
}
