// Stand-in for androidx.core's AccessibilityDelegateCompat under its R8 name: e and g hand on to the platform delegate a.
package s3;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import t3.i_2;

public class b_2 {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    // onInitializeAccessibilityEvent
    public void e(View host, AccessibilityEvent event) {
        a.onInitializeAccessibilityEvent(host, event);
    }

    // onInitializeAccessibilityNodeInfo
    public void g(View host, i_2 info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }
}
