// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name.
package kotlin.jvm.internal;

public final class u_2 implements java.io.Serializable {
}
