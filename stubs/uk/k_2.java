// Stand-in for kotlin.jvm.functions.Function1 under its R8 name.
package uk;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object>, hk.c_2 {
}
