// Stand-in for kotlin.jvm.functions.Function3 under its R8 name.
package uk;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, hk.c_2 {
}
