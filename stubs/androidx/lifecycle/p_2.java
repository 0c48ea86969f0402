// Stand-in for androidx.lifecycle.Lifecycle under its R8 name, for Java callers (a Java type cannot be a typealias).
package androidx.lifecycle;

public abstract class p_2 extends Lifecycle {
}
