// Stand-in for a Room/sqlite task type under an R8 package (k7): callers only cast to it.
package k7;

public interface DatabaseTask {
}
