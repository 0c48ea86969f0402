// Stand-in for an R8-named value type that CacheSnapshot installs in the context (callers only pass it).
package bk;

public interface g_2 {
}
