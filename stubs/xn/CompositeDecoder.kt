// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a readable name in the R8 package; xn.a_2 is the class.
package xn

import kotlinx.serialization.encoding.CompositeDecoder as RealCompositeDecoder

open class CompositeDecoder(decoder: RealCompositeDecoder) : a_2(decoder)
