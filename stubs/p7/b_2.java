// Stand-in for the R8-named target type of operations.Operation.apply (package p7): callers only pass it on.
package p7;

public interface b_2 {
}
