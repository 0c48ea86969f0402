/*
 * Holds four final wf.c_2 corner values, with ZERO_CORNER as a shared wf.a_2 built from 0.0f.
 */
package app.ui.toggle;

public final class ShapeCorners {
   public static final wf.a_2 ZERO_CORNER = new wf.a_2(0.0f);
   public final wf.c_2 topLeftCorner;
   public final wf.c_2 topRightCorner;
   public final wf.c_2 bottomLeftCorner;
   public final wf.c_2 bottomRightCorner;

   /**
    * The argument order is top-left, bottom-right, top-right, bottom-left, not clockwise, and
    * callers must follow it.
    */
   public ShapeCorners(wf.c_2 topLeftCorner, wf.c_2 bottomRightCorner, wf.c_2 topRightCorner, wf.c_2 bottomLeftCorner) {
      this.topLeftCorner = topLeftCorner;
      this.topRightCorner = topRightCorner;
      this.bottomLeftCorner = bottomLeftCorner;
      this.bottomRightCorner = bottomRightCorner;
   }
}
