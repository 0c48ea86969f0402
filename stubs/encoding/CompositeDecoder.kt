// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under an invented name; xn.a_2 is the class.
package encoding

import kotlinx.serialization.encoding.CompositeDecoder as RealCompositeDecoder

class CompositeDecoder(decoder: RealCompositeDecoder) : xn.a_2(decoder)
