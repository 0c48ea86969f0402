/*
 * Pairs a width dimension with a height dimension, each either a PxSize or DimensionUndefined,
 * with equality, hashing and text output over both.
 */
package app.ui.sizing;

import vd.c_2;

import wh.d_2;

/**
 * A width and a height, each given as a dimension.
 */
public final class Size {

    public final c_2 width;
    public final c_2 height;

    /** An undefined size. */
    public static final Size UNDEFINED;

    public Size(c_2 width, c_2 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Size)) return false;
        Size that = (Size) other;
        if (!d_2.e(this.width, that.width)) return false;
        return d_2.e(this.height, that.height);
    }

    @Override
    public int hashCode() {
        // Both dimensions are dereferenced, so neither may be null.
        return height.hashCode() + (width.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }

    static {
        // UNDEFINED reuses the single DimensionUndefined instance for both sides.
        c_2 dimensionUndefined = DimensionUndefined.INSTANCE;
        UNDEFINED = new Size(dimensionUndefined, dimensionUndefined);
    }
}
