// Stand-in for the R8-named owner of the per-thread context (ek.a_2): a is the current one, b the owner's instance.
package ek;

import app.ui.util.c0_2;

public final class b_2 {
    public static final b_2 b = new b_2();

    private static final ThreadLocal<a_2> CURRENT = ThreadLocal.withInitial(() -> new a_2(new c0_2(null, null)));

    public static a_2 a() {
        return CURRENT.get();
    }
}
