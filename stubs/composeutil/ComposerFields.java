// Stand-in for the ComposerImpl fields that decompiled Java reads directly (inserting, hash, applier); ComposerImpl keeps them current.
package composeutil;

public abstract class ComposerFields {
    public boolean inserting;
    public int hash;
    public final ComposeApplier applier = androidx.compose.runtime.Applier.Default.INSTANCE;

    protected final void setFields(boolean inserting, int hash) {
        this.inserting = inserting;
        this.hash = hash;
    }

    /** The change-list writer (L), the slot reader (F) and the node-count overrides (n, u) of movable content. */
    public u0.b_2 L = new u0.b_2();
    public t0.i2_2 F = new t0.i2_2();
    public int[] n;
    public Object u;
}
