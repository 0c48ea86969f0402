// Stand-in for androidx.core's AccessibilityNodeInfoCompat under its R8 name: a is the platform node info.
package t3;

import android.view.accessibility.AccessibilityNodeInfo;

public class i_2 {
    public final AccessibilityNodeInfo a;

    public i_2(AccessibilityNodeInfo info) {
        a = info;
    }

    // setCollectionItemInfo
    public void j(h_2 itemInfo) {
        a.setCollectionItemInfo(itemInfo == null ? null : itemInfo.a);
    }
}
