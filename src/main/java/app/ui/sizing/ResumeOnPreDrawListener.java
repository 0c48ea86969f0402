/*
 * Runs before each frame is drawn and polls the owning ViewSizeResolver until the view's size is
 * known. It then detaches itself and resumes the suspended resolve with that size.
 */
package app.ui.sizing;

import android.view.ViewTreeObserver;

import mn.k_2;
import mn.l_2;

/**
 * Pre-draw listener that resumes the waiting continuation once the view's size is known.
 */
public final class ResumeOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ViewSizeResolver owner;
    public final ViewTreeObserver observer;
    public final k_2 continuation;
    public boolean resumed;

    public ResumeOnPreDrawListener(ViewSizeResolver owner, ViewTreeObserver observer, l_2 continuation) {
        this.owner = owner;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public boolean onPreDraw() {
        Size size = ViewSizeResolver.sizeOf(this.owner);
        if (size != null) {
            // A dead observer can no longer be changed, so in that case the listener is removed
            // from the view's current observer instead.
            if (this.observer.isAlive()) {
                this.observer.removeOnPreDrawListener(this);
            } else {
                this.owner.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // The resumed flag keeps this listener from resuming the continuation more than once.
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(size);
            }
        }
        return true;
    }
}
