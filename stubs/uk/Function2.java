// Stand-in for kotlin.jvm.functions.Function2 under a readable name in the R8 package; uk.n_2 is the type.
package uk;

public interface Function2 extends n_2 {
}
