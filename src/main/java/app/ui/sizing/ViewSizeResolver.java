/*
 * Resolves a view's usable size. getSize reads each dimension from the layout params and falls
 * back to the laid-out size, optionally minus padding. resolve returns that size at once when both
 * dimensions are known. Otherwise it suspends and registers a ResumeOnPreDrawListener, which calls
 * sizeOf before each draw and resumes the caller once getSize yields a size.
 */
package app.ui.sizing;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.templatepreview.TemplateActionLambda;

import kotlin.coroutines.Continuation;

import mn.l_2;

import vd.c_2;

import wh.d_2;

/**
 * A [SizeResolver] that computes the size of a [View], waiting via a [ViewTreeObserver.OnPreDrawListener]
 * while it is not yet known.
 */
public final class ViewSizeResolver implements SizeResolver {

    public final View view;
    public final boolean subtractPadding;

    public ViewSizeResolver(View view, boolean subtractPadding) {
        this.view = view;
        this.subtractPadding = subtractPadding;
    }

    /**
     * Static access to the private getSize for ResumeOnPreDrawListener.
     */
    public static Size sizeOf(ViewSizeResolver resolver) {
        return resolver.getSize();
    }

    private final Size getSize() {
        int paddingWidth;
        int paddingHeight;
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        // Missing layout params count as -1 (MATCH_PARENT), so the subtraction below comes out
        // non-positive and the laid-out width is used instead.
        int width = layoutParams != null ? layoutParams.width : -1;
        // This variable holds the view's laid-out width, which is the fallback for the width
        // dimension.
        int height = this.view.getWidth();
        if (this.subtractPadding) {
            paddingWidth = this.view.getPaddingLeft() + this.view.getPaddingRight();
        } else {
            paddingWidth = 0;
        }
        c_2 widthDimension = null;
        c_2 dimensionUndefined = DimensionUndefined.INSTANCE;
        // -2 is WRAP_CONTENT, which yields DimensionUndefined. Example: a layout width of 300 with
        // padding 16 and 16 gives PxSize(268). MATCH_PARENT (-1) gives -33, so a laid-out width of
        // 1080 is used instead and yields PxSize(1048).
        if (width == -2) {
            widthDimension = dimensionUndefined;
        } else {
            int widthMinusPadding = width - paddingWidth;
            if (widthMinusPadding > 0) {
                widthDimension = new PxSize(widthMinusPadding);
            } else {
                int heightMinusPadding = height - paddingWidth;
                if (heightMinusPadding > 0) {
                    widthDimension = new PxSize(heightMinusPadding);
                }
            }
        }
        // If neither the layout width nor the laid-out width leaves a positive value, for example
        // when getWidth() is still 0, no size is reported and resolve waits.
        if (widthDimension == null) {
            return null;
        }
        ViewGroup.LayoutParams layoutParams2 = this.view.getLayoutParams();
        int measuredHeight = layoutParams2 != null ? layoutParams2.height : -1;
        int measuredHeight2 = this.view.getHeight();
        if (this.subtractPadding) {
            paddingHeight = this.view.getPaddingTop() + this.view.getPaddingBottom();
        } else {
            paddingHeight = 0;
        }
        c_2 heightDimension = dimensionUndefined;
        // Height follows the same rules, using the laid-out height and the vertical padding.
        if (measuredHeight != -2) {
            heightDimension = null;
            int heightMinusPadding2 = measuredHeight - paddingHeight;
            if (heightMinusPadding2 > 0) {
                heightDimension = new PxSize(heightMinusPadding2);
            } else {
                int heightMinusPadding3 = measuredHeight2 - paddingHeight;
                if (heightMinusPadding3 > 0) {
                    heightDimension = new PxSize(heightMinusPadding3);
                }
            }
        }
        if (heightDimension == null) {
            return null;
        }
        return new Size(widthDimension, heightDimension);
    }

    @Override
    public Object resolve(Continuation continuation) {
        Size size = getSize();
        if (size != null) {
            return size;
        }
        // cancellable is what the listener later resumes with the size, and its r() result is what
        // resolve returns.
        l_2 cancellable = new l_2(1, li.c_2.Q(continuation));
        cancellable.s();
        ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        ResumeOnPreDrawListener resumeOnPreDrawListener = new ResumeOnPreDrawListener(this, viewTreeObserver, cancellable);
        viewTreeObserver.addOnPreDrawListener(resumeOnPreDrawListener);
        cancellable.u(new TemplateActionLambda(this, viewTreeObserver, resumeOnPreDrawListener, 3));
        return cancellable.r();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof ViewSizeResolver)
                && d_2.e(this.view, ((ViewSizeResolver) other).view)
                && this.subtractPadding == ((ViewSizeResolver) other).subtractPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.subtractPadding) + (this.view.hashCode() * 31);
    }
}
