/*
 * Singleton marker for a dimension with no pixel value, printed as Dimension.Undefined.
 */
package app.ui.sizing;

import vd.c_2;

/**
 * Represents an undefined dimension.
 */
public final class DimensionUndefined extends c_2 {

    public static final DimensionUndefined INSTANCE = new DimensionUndefined();

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
