// Stands in for the R class R8 merged into Qonversion's package (ids and strings of androidx activity and startup).
package com.qonversion.android.sdk;

// The values lie outside the ranges aapt gives the app's own resources; androidx_startup names no
// string in the app's resources yet, so reading it throws until one is added and this points at it.
public final class R {
    private R() {
    }

    public static final class id {
        public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f7f0001;
    }

    public static final class string {
        public static final int androidx_startup = 0x7f7e0001;
    }
}
