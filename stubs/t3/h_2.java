// Stand-in for androidx.core's AccessibilityNodeInfoCompat.CollectionItemInfoCompat under its R8 name: a(...) is obtain.
package t3;

import android.view.accessibility.AccessibilityNodeInfo;

public class h_2 {
    public final AccessibilityNodeInfo.CollectionItemInfo a;

    private h_2(AccessibilityNodeInfo.CollectionItemInfo info) {
        a = info;
    }

    /**
     * The heading flag is fixed at false here, while the library's obtain takes heading as an
     * argument.
     */
    @SuppressWarnings("deprecation")
    public static h_2 a(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
        return new h_2(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }
}
