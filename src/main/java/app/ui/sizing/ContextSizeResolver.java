/*
 * Resolves a square size from the screen: the larger display dimension in pixels serves as both
 * width and height, returned at once without suspending.
 */
package app.ui.sizing;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.coroutines.Continuation;

import wh.d_2;

/**
 * A [SizeResolver] that returns the larger of the display's width and height for both dimensions.
 */
public final class ContextSizeResolver implements SizeResolver {

    public final Context context;

    public ContextSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public Object resolve(Continuation continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Example: a 1080 by 2400 pixel display gives 2400 for both dimensions. One PxSize
        // instance is shared by width and height, and a zero maximum would make PxSize throw.
        int maxDimension = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PxSize pxSize = new PxSize(maxDimension);
        return new Size(pxSize, pxSize);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof ContextSizeResolver) && d_2.e(this.context, ((ContextSizeResolver) other).context);
    }

    @Override
    public int hashCode() {
        return this.context.hashCode();
    }
}
