// Stand-in for kotlinx.serialization.encoding.AbstractEncoder under a readable name in the R8 package; the composite encoders that xn.b_2 hands out implement it.
package v7;

public interface ElementEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
}
