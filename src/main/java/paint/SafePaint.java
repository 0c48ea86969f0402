/*
 * Extends Android's Paint so that alpha values are clamped into range and text locale changes are
 * dropped. The constructors can set flags, a PorterDuff transfer mode, or both.
 */
package paint;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import geometry.PointHolder;

public final class SafePaint extends Paint {
  public SafePaint(int flags) {
    super(flags);
  }

  public SafePaint(PorterDuff.Mode mode) {
    // This constructor uses Paint's default flags, because no flags argument is passed to super.
    setXfermode(new PorterDuffXfermode(mode));
  }

  public SafePaint(PorterDuff.Mode mode, int flags) {
    super(flags);
    setXfermode(new PorterDuffXfermode(mode));
  }

  public SafePaint() {
  }

  @Override public final void setAlpha(int origin) {
    // reads PointHolder so its static state is initialized
    PointF point = PointHolder.origin;
    // The value is clamped to 0..255 before it reaches Paint: 300 becomes 255, and -5 becomes 0.
    int capped = Math.min(255, origin);
    int clamped = Math.max(0, capped);
    super.setAlpha(clamped);
  }

  // locale changes are ignored
  @Override public final void setTextLocales(LocaleList locales) {
  }
}
