/*
 * Accessibility delegate serving one of three views, chosen by mode. Mode 0 casts view to
 * MaterialButtonToggleGroup, mode 1 to CheckableImageButton, and any other value to
 * NavigationMenuItemView. Each case first lets the wrapped platform delegate fill in the node,
 * then adds the checked or checkable state taken from that view.
 */
package app.ui.toggle;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import t3.h_2;
import t3.i_2;

public final class ToggleAccessibilityDelegate extends s3.b_2 {
   public final int mode;
   public final View view;

   public ToggleAccessibilityDelegate(View view, int mode) {
      super();
      this.mode = mode;
      this.view = view;
   }

   @Override
   public final void e(View host, AccessibilityEvent event) {
      // Only mode 1 adds the checked state to events; the other modes pass events to the base
      // handling unchanged.
      switch (this.mode) {
         case 1:
            super.e(host, event);
            event.setChecked(((CheckableImageButton) this.view).isChecked());
            return;
         default:
            super.e(host, event);
            return;
      }
   }

   @Override
   public final void g(View host, i_2 info) {
      AccessibilityNodeInfo nodeInfo = info.a;
      int mode = this.mode;
      View target = this.view;
      View.AccessibilityDelegate delegate = this.a;
      switch (mode) {
         case 0: {
            delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
            MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) target;
            int groupConstant = MaterialButtonToggleGroup.Q;
            group.getClass();
            // Position among the visible buttons of the group, or -1 if the host is not one of them
            int index;
            if (host instanceof MaterialButton) {
               index = 0;
               // index counts the MaterialButton children before host for which group.d(i) is
               // true. Example: if d is false for the second of three buttons, the third gets
               // index 1.
               for (int i = 0; i < group.getChildCount(); i++) {
                  if (group.getChildAt(i) == host) {
                     info.j(h_2.a(0, 1, index, 1, ((MaterialButton) host).isChecked()));
                     return;
                  }
                  if (group.getChildAt(i) instanceof MaterialButton && group.d(i)) {
                     index++;
                  }
               }
            }
            // Reached when host is not found among the group's children.
            index = -1;
            info.j(h_2.a(0, 1, index, 1, ((MaterialButton) host).isChecked()));
            return;
         }
         case 1: {
            delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
            CheckableImageButton button = (CheckableImageButton) target;
            // The checkable flag comes from the button's e field, and the checked flag from
            // isChecked().
            nodeInfo.setCheckable(button.e);
            nodeInfo.setChecked(button.isChecked());
            return;
         }
         default:
            delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
            nodeInfo.setCheckable(((NavigationMenuItemView) target).g0);
            return;
      }
   }
}
