// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; wh.d_2 holds the members.
package checks;

public final class NullChecks extends wh.d_2 {
    private NullChecks() {}
}
