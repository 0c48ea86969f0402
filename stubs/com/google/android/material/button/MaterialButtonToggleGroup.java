// Stand-in for Material Components' MaterialButtonToggleGroup: a plain LinearLayout of buttons.
package com.google.android.material.button;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
    // A style constant under its R8 name; callers read it and do not use it.
    public static final int Q = 0;

    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }

    // Whether the child at index is shown (not GONE).
    public boolean d(int index) {
        return getChildAt(index).getVisibility() != View.GONE;
    }
}
