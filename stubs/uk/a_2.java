// Stand-in for kotlin.jvm.functions.Function0 under its R8 name.
package uk;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, hk.c_2 {
}
