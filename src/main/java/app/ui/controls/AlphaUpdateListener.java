/*
 * An animator listener that hands each frame's animated value to a ControlsController, acting
 * according to an action code fixed at construction. Codes 0 and 1 pass the value to setProgress.
 * Every other code uses the value as the alpha of the top bar, the center bar and the background
 * view. Any of those views that is null is skipped.
 */
package app.ui.controls;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Cases 0 and 1 do the same thing, and case 2 and the default branch do the same thing, so
     * only the split between {0, 1} and all other codes changes the behaviour.
     */
    public final int action;
    public final ControlsController controller;

    public AlphaUpdateListener(ControlsController controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int action = this.action;
        ControlsController controlsController = this.controller;
        switch (action) {
            case 0:
                // The animator must produce Float values; any other type makes this cast throw.
                controlsController.setProgress((Float) valueAnimator.getAnimatedValue());
                return;
            case 1:
                controlsController.setProgress((Float) valueAnimator.getAnimatedValue());
                return;
            case 2:
                // For example, an animated value of 0.5 makes each present bar and the background
                // half transparent in the same frame.
                float alpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View top = controlsController.topBar;
                if (top != null) {
                    top.setAlpha(alpha);
                }
                View center = controlsController.centerBar;
                if (center != null) {
                    center.setAlpha(alpha);
                }
                View background = controlsController.backgroundView;
                if (background != null) {
                    background.setAlpha(alpha);
                    return;
                }
                return;
            default:
                float fadeAlpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View topView = controlsController.topBar;
                if (topView != null) {
                    topView.setAlpha(fadeAlpha);
                }
                View centerView = controlsController.centerBar;
                if (centerView != null) {
                    centerView.setAlpha(fadeAlpha);
                }
                View backgroundView = controlsController.backgroundView;
                if (backgroundView != null) {
                    backgroundView.setAlpha(fadeAlpha);
                    return;
                }
                return;
        }
    }
}
