// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a readable name in the R8 package; xn.b_2 is the class.
package xn

import kotlinx.serialization.encoding.CompositeEncoder as RealCompositeEncoder

open class CompositeEncoder(encoder: RealCompositeEncoder) : b_2(encoder)
