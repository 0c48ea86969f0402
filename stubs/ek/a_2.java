// Stand-in for an R8-named context holder that CacheSnapshot reads: a is the current context map.
package ek;

import app.ui.util.c0_2;

public final class a_2 {
    public c0_2 a;

    public a_2(c0_2 a) {
        this.a = a;
    }
}
