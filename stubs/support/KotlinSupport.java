// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; wh.d_2 holds the members.
package support;

public final class KotlinSupport extends wh.d_2 {
    private KotlinSupport() {}
}
