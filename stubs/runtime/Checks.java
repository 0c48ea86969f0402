// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; wh.d_2 holds the members.
package runtime;

public final class Checks extends wh.d_2 {
    private Checks() {}
}
