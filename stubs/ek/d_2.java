// Stand-in for the R8-named key under which CacheSnapshot installs its value in the context.
package ek;

public final class d_2 {
    public static final d8.c_2 a = new d8.c_2();
}
