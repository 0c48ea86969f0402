/*
 * Resolver whose constructor fixes its size to Size.UNDEFINED, which each resolve returns
 * immediately without suspending. Since every instance holds that same size, instances differ only
 * by identity.
 */
package app.ui.sizing;

import kotlin.coroutines.Continuation;

import wh.d_2;

/**
 * A [SizeResolver] that always returns [Size.UNDEFINED].
 */
public final class FixedSizeResolver implements SizeResolver {

    public final Size size;

    public FixedSizeResolver() {
        this.size = Size.UNDEFINED;
    }

    @Override
    public Object resolve(Continuation continuation) {
        return this.size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof FixedSizeResolver) && d_2.e(this.size, ((FixedSizeResolver) other).size);
    }

    @Override
    public int hashCode() {
        return this.size.hashCode();
    }
}
