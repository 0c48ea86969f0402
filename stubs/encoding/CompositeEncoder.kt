// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under an invented name; xn.b_2 is the class.
package encoding

import kotlinx.serialization.encoding.CompositeEncoder as RealCompositeEncoder

class CompositeEncoder(encoder: RealCompositeEncoder) : xn.b_2(encoder)
