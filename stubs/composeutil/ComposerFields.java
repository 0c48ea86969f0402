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
}
