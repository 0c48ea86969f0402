// Stand-in for androidx.fragment.app.FragmentActivity: an Activity; no fragments are used.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
