// Stand-in for the R8-named value CacheSnapshot installs in the context (callers only pass it).
package bk;

public class d_2 implements g_2 {
}
