/*
 * Holds one type string, either decoded with a presence mask or set to "DEFAULT" by the
 * no-argument constructor.
 */
package app.remote;

public final class AdsTypeConfig {
    public static final AdsTypeConfigCompanion Companion = new AdsTypeConfigCompanion();

    public final String type;

    // mask holds one bit per decoded field; the type field is required
    public AdsTypeConfig(int mask, String type) {
        // Only bit 1, the type field, is checked; a mask of 0 means type was never read, and no
        // object is built.
        if ((mask & 1) == 1) {
            this.type = type;
            return;
        }
        wh.d_2.L0(mask, 1, AdsTypeConfigSerializer.descriptor);
        throw null;
    }

    public AdsTypeConfig() {
        this.type = "DEFAULT";
    }

    /**
     * Equality and hashCode both rest on type alone, and hashCode needs it non-null.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdsTypeConfig)) return false;

        AdsTypeConfig adsTypeConfig = (AdsTypeConfig) other;
        return wh.d_2.e(this.type, adsTypeConfig.type);
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "AdsTypeConfig(type=" + this.type + ')';
    }
}
