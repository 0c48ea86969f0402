// Stand-in for media3's PlayerControlViewLayoutManager, which app/ui/controls' animator listener and runnables drive: its views, animators and ux state.
package app.ui.controls;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ControlsController {
    public final View rootView;
    public View topBar;
    public View centerBar;
    public View backgroundView;
    public View scrubView;
    public View timeView;
    public View overflowButton;
    public View extraControlsView;
    public ViewGroup primaryView;
    public ViewGroup secondaryView;
    public final ArrayList<View> managedViews = new ArrayList<>();
    public final ValueAnimator mainBarAnimator = new ValueAnimator();
    public final ValueAnimator progressBarAnimator = new ValueAnimator();
    public final ValueAnimator allBarsAnimator = new ValueAnimator();
    public final ValueAnimator collapseAnimator = new ValueAnimator();
    public final ValueAnimator expandAnimator = new ValueAnimator();
    public final Runnable timeoutAction = new ControlsRunnable(this, 0);
    public boolean minimalMode;
    public int uxState;
    public float progress;

    public ControlsController(View rootView) {
        this.rootView = rootView;
    }

    public void setProgress(Float progress) {
        this.progress = progress;
    }

    /**
     * This hides at once with no animation, whatever the current state. media3 animates the bars
     * out unless animation is off.
     */
    public void hide() {
        updateVisibility(2);
    }

    /**
     * This only stores the state. media3 also changes the control view's visibility and notifies
     * its listener.
     */
    public void updateVisibility(int uxState) {
        this.uxState = uxState;
    }

    public void postDelayed(Runnable action, long delayMillis) {
        rootView.postDelayed(action, delayMillis);
    }

    public static boolean isHideable(View view) {
        return view.getId() != View.NO_ID;
    }

    /** The view's measured width with its horizontal margins; 0 for no view. */
    public static int measureWidth(View view) {
        if (view == null) return 0;
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }
}
