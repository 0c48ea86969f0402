// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under an invented name; xn.a_2 is the class.
package serial

import kotlinx.serialization.encoding.CompositeDecoder

class StructureDecoder(decoder: CompositeDecoder) : xn.a_2(decoder)
