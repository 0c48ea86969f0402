// Stands in for Coil's request Options under its R8 name (only the context is read).
package pc;

import android.content.Context;

public final class l_2 {
    public final Context a;

    public l_2(Context context) {
        this.a = context;
    }
}
