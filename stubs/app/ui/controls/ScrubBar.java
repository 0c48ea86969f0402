// Stand-in for media3's DefaultTimeBar as app/ui/controls/ControlsRunnable reads it: the scrubber's bounds, its show animator and progress.
package app.ui.controls;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class ScrubBar extends View {
    public final Rect bounds = new Rect();
    public final ValueAnimator animator = new ValueAnimator();
    public boolean shown;
    public float progress;

    public ScrubBar(Context context) {
        super(context);
    }
}
