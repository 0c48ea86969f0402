/*
 * A Runnable that performs one step on a ControlsController, chosen by an action code fixed at
 * construction. Codes 0 to 4 hide the controls, start one of the controller's animators, or update
 * its visibility. Code 5 applies the minimal-mode setting to the background, the scrub bar's
 * margin and state, and the managed views. Any other code rebalances children between the primary
 * and secondary rows so the primary row fits the root view's width. Every field read or changed
 * belongs to the controller.
 */
package app.ui.controls;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import journal.diary.mood.tracker.note.planner.R;

public final class ControlsRunnable implements Runnable {
    /**
     * Only codes 0 to 5 have their own cases; any other value takes the row-fitting branch.
     */
    public final int action;
    public final ControlsController controller;

    public ControlsRunnable(ControlsController controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        ControlsController controlsController = this.controller;
        switch (action) {
            case 0:
                controlsController.hide();
                return;
            case 1:
                controlsController.mainBarAnimator.start();
                return;
            case 2:
                controlsController.progressBarAnimator.start();
                return;
            case 3:
                ValueAnimator valueAnimator = controlsController.allBarsAnimator;
                // Starts the all-bars animator and then schedules the controller's timeoutAction
                // to run 2000 ms later through the controller's own postDelayed.
                valueAnimator.start();
                controlsController.postDelayed(controlsController.timeoutAction, 2000L);
                return;
            case 4:
                controlsController.updateVisibility(2);
                return;
            case 5:
                View background = controlsController.backgroundView;
                if (background != null) {
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the background shows only in
                    // minimal mode.
                    background.setVisibility(controlsController.minimalMode ? 0 : 4);
                }
                View scrubView = controlsController.scrubView;
                if (scrubView != null) {
                    boolean minimal = controlsController.minimalMode;
                    int dimensionPixelSize = controlsController.rootView.getResources()
                            .getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    // The layout params must be MarginLayoutParams for the cast; if they are null,
                    // the margin is left unchanged. The bottom margin is the progress-margin
                    // dimension normally and 0 in minimal mode.
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) scrubView.getLayoutParams();
                    if (marginLayoutParams != null) {
                        if (minimal) {
                            dimensionPixelSize = 0;
                        }
                        marginLayoutParams.bottomMargin = dimensionPixelSize;
                        scrubView.setLayoutParams(marginLayoutParams);
                    }
                    if (scrubView instanceof ScrubBar) {
                        ScrubBar scrubBar = (ScrubBar) scrubView;
                        boolean minimalNow = controlsController.minimalMode;
                        Rect rect = scrubBar.bounds;
                        ValueAnimator scrubAnimator = scrubBar.animator;
                        // A running scrub animation is cancelled before the fields are set. In
                        // minimal mode the bar is shown at progress 0. Otherwise uxState 1 hides
                        // it at progress 0, uxState 3 leaves it untouched, and any other state
                        // hides it at progress 1.
                        if (minimalNow) {
                            if (scrubAnimator.isStarted()) {
                                scrubAnimator.cancel();
                            }
                            scrubBar.shown = true;
                            scrubBar.progress = 0.0f;
                            scrubBar.invalidate(rect);
                        } else {
                            int uxState = controlsController.uxState;
                            if (uxState == 1) {
                                if (scrubAnimator.isStarted()) {
                                    scrubAnimator.cancel();
                                }
                                scrubBar.shown = false;
                                scrubBar.progress = 0.0f;
                                scrubBar.invalidate(rect);
                            } else if (uxState != 3) {
                                if (scrubAnimator.isStarted()) {
                                    scrubAnimator.cancel();
                                }
                                scrubBar.shown = false;
                                scrubBar.progress = 1.0f;
                                scrubBar.invalidate(scrubBar.bounds);
                            }
                        }
                    }
                }
                Iterator it = controlsController.managedViews.iterator();
                while (it.hasNext()) {
                    View managedView = (View) it.next();
                    // A managed view becomes invisible (4) only when minimal mode is on and
                    // isHideable accepts it; every other managed view is made visible (0).
                    managedView.setVisibility(controlsController.minimalMode && ControlsController.isHideable(managedView) ? 4 : 0);
                }
                return;
            default:
                // Moves views between the primary and secondary rows so that the primary row fits the width
                ViewGroup primaryGroup = controlsController.primaryView;
                // Without both rows nothing is rearranged and the collapse animation is not
                // touched.
                if (primaryGroup != null && controlsController.secondaryView != null) {
                    View rootView = controlsController.rootView;
                    // The space available is the root view's width minus its left and right
                    // padding.
                    int availableWidth = (rootView.getWidth() - rootView.getPaddingLeft()) - rootView.getPaddingRight();
                    ViewGroup secondaryGroup = controlsController.secondaryView;
                    // Returns every secondary child except the last to the front of the primary
                    // row. Taking the second-to-last child each time and inserting it at index 0
                    // keeps their order: secondary [A, B, C, X] becomes [X], and the primary row
                    // starts with A, B, C.
                    while (secondaryGroup.getChildCount() > 1) {
                        View childAt = secondaryGroup.getChildAt((secondaryGroup.getChildCount() - 1) - 1);
                        secondaryGroup.removeViewAt((secondaryGroup.getChildCount() - 1) - 1);
                        primaryGroup.addView(childAt, 0);
                    }
                    View overflowButton = controlsController.overflowButton;
                    if (overflowButton != null) {
                        // 8 is View.GONE; the overflow button is hidden first so the first
                        // measurement leaves it out.
                        overflowButton.setVisibility(8);
                    }
                    // Sums the time view and all primary children except the last one; for
                    // example, time 50 plus three children of 100 gives 350.
                    int totalWidth = ControlsController.measureWidth(controlsController.timeView) + 0;
                    int primaryCount = primaryGroup.getChildCount() - 1;
                    for (int index = 0; index < primaryCount; index++) {
                        totalWidth += ControlsController.measureWidth(primaryGroup.getChildAt(index));
                    }
                    // When the row is too wide, the overflow button is shown and its width
                    // counted. Children are then taken from the front of the primary row until the
                    // total fits. With 300 available, 350 measured and a 40-wide button, the total
                    // is 390; removing one 100-wide child gives 290 and stops the loop.
                    if (totalWidth > availableWidth) {
                        if (overflowButton != null) {
                            overflowButton.setVisibility(0);
                            totalWidth += ControlsController.measureWidth(overflowButton);
                        }
                        ArrayList movedViews = new ArrayList();
                        int index = 0;
                        while (true) {
                            // If the total still does not fit after every counted child is taken,
                            // all primaryCount children move.
                            if (index >= primaryCount) {
                                break;
                            }
                            View movedView = primaryGroup.getChildAt(index);
                            totalWidth -= ControlsController.measureWidth(movedView);
                            movedViews.add(movedView);
                            if (totalWidth <= availableWidth) {
                                break;
                            }
                            index++;
                        }
                        if (!movedViews.isEmpty()) {
                            // The moved views are exactly the first movedViews.size() primary
                            // children. Each is inserted before the secondary row's last child, so
                            // secondary [X] becomes [A, B, X] in the original order.
                            primaryGroup.removeViews(0, movedViews.size());
                            int position = 0;
                            while (position < movedViews.size()) {
                                secondaryGroup.addView((View) movedViews.get(position), secondaryGroup.getChildCount() - 1);
                                position++;
                            }
                            return;
                        }
                        return;
                    }
                    View extraControls = controlsController.extraControlsView;
                    // When the row fits and the extra controls are visible (0), the expand
                    // animation is cancelled and the collapse starts, unless a collapse is already
                    // running.
                    if (extraControls != null && extraControls.getVisibility() == 0) {
                        ValueAnimator collapseAnimator = controlsController.collapseAnimator;
                        if (!collapseAnimator.isStarted()) {
                            controlsController.expandAnimator.cancel();
                            collapseAnimator.start();
                        }
                    }
                }
                return;
        }
    }
}
