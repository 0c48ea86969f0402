// Stand-in for kotlin.jvm.functions.Function0 under a readable name in the R8 package; uk.a_2 is the type.
package uk;

public interface Function0 extends a_2 {
}
