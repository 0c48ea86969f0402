// Stand-in for Material Components' NavigationMenuItemView: a plain FrameLayout; g0 is whether its item is checkable.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.FrameLayout;

public class NavigationMenuItemView extends FrameLayout {
    public boolean g0;

    public NavigationMenuItemView(Context context) {
        super(context);
    }
}
