/*
 * Builds and updates the background of a MaterialButton from its shape, tint, stroke, ripple and
 * inset fields. rebuildBackground installs a RippleDrawable whose content is an InsetDrawable
 * around two layers, a surface-stroke layer under the main background layer, with a separate shape
 * drawable as the mask. The getters walk that same structure back, so setShapeAppearance and
 * updateStrokeColors change the drawables in place and skip them until a background exists.
 */
package app.ui.toggle;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import journal.diary.mood.tracker.note.planner.R;

import app.ui4.y0_2;

import wf.f_2;
import wf.g_2;
import wf.j_2;
import wf.u_2;

public final class MaterialButtonHelper {
   /**
    * Insets are pixels passed to InsetDrawable. updatePadding also uses the top and bottom values
    * to shift the padding.
    */
   public int insetLeft;
   public int insetRight;
   public int insetTop;
   public int insetBottom;
   public int cornerRadius;
   public int strokeWidth;
   public PorterDuff.Mode tintMode;
   public ColorStateList backgroundTint;
   public ColorStateList strokeColor;
   public ColorStateList rippleColor;
   public g_2 rippleMaskDrawable;
   public boolean checkable;
   public RippleDrawable rippleWrapper;
   public int checkedBackgroundTintAlpha;
   public boolean shouldDrawSurfaceColorStroke = false;
   /**
    * When true, updatePadding stores the new insets without rebuilding the background.
    */
   public boolean backgroundOverwritten = false;
   public boolean cornerRadiusSet = false;
   public boolean toggleCheckedStateOnClick = true;
   public final MaterialButton materialButton;
   public j_2 shapeAppearanceModel;

   public MaterialButtonHelper(MaterialButton button, j_2 shapeAppearanceModel) {
      this.materialButton = button;
      this.shapeAppearanceModel = shapeAppearanceModel;
   }

   /**
    * With the wrapper from rebuildBackground, the RippleDrawable has two layers, the inset content
    * and the mask, so this returns layer 1, the ripple mask. A wrapper with more than two layers
    * gives layer 2.
    */
   public final u_2 getForegroundShapeDrawable() {
      LayerDrawable wrapper = this.rippleWrapper;
      if (wrapper != null && wrapper.getNumberOfLayers() > 1) {
         int numberOfLayers = this.rippleWrapper.getNumberOfLayers();
         LayerDrawable layers = this.rippleWrapper;
         return (u_2) (numberOfLayers > 2 ? layers.getDrawable(2) : layers.getDrawable(1));
      }
      return null;
   }

   // Layer 0 of the inset layer list is the surface stroke, layer 1 the main background.
   public final g_2 getMaterialShapeDrawable(boolean surfaceStroke) {
      LayerDrawable wrapper = this.rippleWrapper;
      if (wrapper != null && wrapper.getNumberOfLayers() > 0) {
         return (g_2) ((LayerDrawable) ((InsetDrawable) this.rippleWrapper.getDrawable(0)).getDrawable()).getDrawable(!surfaceStroke ? 1 : 0);
      }
      return null;
   }

   /**
    * The model is stored first, so the next rebuildBackground uses it even when no drawables exist
    * yet.
    */
   public final void setShapeAppearance(j_2 shapeAppearanceModel) {
      this.shapeAppearanceModel = shapeAppearanceModel;
      if (this.getMaterialShapeDrawable(false) != null) {
         this.getMaterialShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
      }

      if (this.getMaterialShapeDrawable(true) != null) {
         this.getMaterialShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
      }

      if (this.getForegroundShapeDrawable() != null) {
         this.getForegroundShapeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
      }
   }

   /**
    * Padding changes by the difference between the new and old insets, so content keeps its
    * distance from the inset background. Example: paddingTop 20, insetTop 4 and topInset 10 give
    * paddingTop 26.
    */
   public final void updatePadding(int topInset, int bottomInset) {
      int[] ids = y0_2.a;
      View button = this.materialButton;
      int paddingStart = button.getPaddingStart();
      int paddingTop = button.getPaddingTop();
      int paddingEnd = button.getPaddingEnd();
      int paddingBottom = button.getPaddingBottom();
      int oldTop = this.insetTop;
      int oldBottom = this.insetBottom;
      // These are set before rebuildBackground, which reads insetTop and insetBottom for the
      // InsetDrawable.
      this.insetBottom = bottomInset;
      this.insetTop = topInset;
      if (!this.backgroundOverwritten) {
         this.rebuildBackground();
      }

      button.setPaddingRelative(paddingStart, paddingTop + topInset - oldTop, paddingEnd, paddingBottom + bottomInset - oldBottom);
   }

   /**
    * Each call builds new drawables, replacing rippleWrapper and rippleMaskDrawable, and installs
    * them through setInternalBackground. Set the shape, inset, tint, stroke and ripple fields
    * before calling it.
    */
   public final void rebuildBackground() {
      g_2 backgroundDrawable = new g_2(this.shapeAppearanceModel);
      MaterialButton button = this.materialButton;
      backgroundDrawable.h(button.getContext());
      m3.a_2.h(backgroundDrawable, this.backgroundTint);
      PorterDuff.Mode mode = this.tintMode;
      if (mode != null) {
         m3.a_2.i(backgroundDrawable, mode);
      }

      float width = this.strokeWidth;
      ColorStateList color = this.strokeColor;
      backgroundDrawable.a.k = width;
      backgroundDrawable.invalidateSelf();
      f_2 backgroundState = backgroundDrawable.a;
      // a.d is compared by reference, so onStateChange(getState()) runs only when a different
      // ColorStateList object is assigned.
      if (backgroundState.d != color) {
         backgroundState.d = color;
         backgroundDrawable.onStateChange(backgroundDrawable.getState());
      }

      g_2 surfaceDrawable = new g_2(this.shapeAppearanceModel);
      // The surface layer's fill tint is 0. Its stroke uses colorSurface when
      // shouldDrawSurfaceColorStroke is set, and colour 0 otherwise.
      surfaceDrawable.setTint(0);
      float surfaceWidth = this.strokeWidth;
      int surfaceColor = this.shouldDrawSurfaceColorStroke ? je.a_2.U(button, R.attr.colorSurface) : 0;
      surfaceDrawable.a.k = surfaceWidth;
      surfaceDrawable.invalidateSelf();
      ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
      f_2 surfaceState = surfaceDrawable.a;
      if (surfaceState.d != surfaceColors) {
         surfaceState.d = surfaceColors;
         surfaceDrawable.onStateChange(surfaceDrawable.getState());
      }

      this.rippleMaskDrawable = new g_2(this.shapeAppearanceModel);
      m3.a_2.g(this.rippleMaskDrawable, -1);
      ColorStateList ripple = this.rippleColor;
      ColorStateList rippleColors = ripple == null ? ColorStateList.valueOf(0) : ripple;
      Drawable[] layers = {surfaceDrawable, backgroundDrawable};
      LayerDrawable layerDrawable = new LayerDrawable(layers);
      InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
      g_2 mask = this.rippleMaskDrawable;
      this.rippleWrapper = new RippleDrawable(rippleColors, insetDrawable, mask);
      button.setInternalBackground(this.rippleWrapper);
      // This must come after rippleWrapper is assigned, because the lookup reads it to reach the
      // new background layer. That layer then gets checkedBackgroundTintAlpha through i() and the
      // button's drawable state.
      g_2 materialShapeDrawable = this.getMaterialShapeDrawable(false);
      if (materialShapeDrawable != null) {
         materialShapeDrawable.i(this.checkedBackgroundTintAlpha);
         materialShapeDrawable.setState(button.getDrawableState());
      }
   }

   /**
    * Reapplies stroke width and colours to the existing background and surface layers without
    * rebuilding them. With no background layer nothing changes, and the surface layer is touched
    * only when the background layer exists.
    */
   public final void updateStrokeColors() {
      int transparent = 0;
      g_2 backgroundDrawable = this.getMaterialShapeDrawable(false);
      g_2 surfaceDrawable = this.getMaterialShapeDrawable(true);
      if (backgroundDrawable != null) {
         float width = this.strokeWidth;
         ColorStateList color = this.strokeColor;
         backgroundDrawable.a.k = width;
         backgroundDrawable.invalidateSelf();
         f_2 backgroundState = backgroundDrawable.a;
         if (backgroundState.d != color) {
            backgroundState.d = color;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
         }

         if (surfaceDrawable != null) {
            float surfaceWidth = this.strokeWidth;
            int surfaceColor = this.shouldDrawSurfaceColorStroke ? je.a_2.U(this.materialButton, R.attr.colorSurface) : transparent;
            surfaceDrawable.a.k = surfaceWidth;
            surfaceDrawable.invalidateSelf();
            ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
            f_2 surfaceState = surfaceDrawable.a;
            if (surfaceState.d != surfaceColors) {
               surfaceState.d = surfaceColors;
               surfaceDrawable.onStateChange(surfaceDrawable.getState());
            }
         }
      }
   }
}
