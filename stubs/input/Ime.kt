// Stand-in for Compose's IME action and options under invented names in input, and the text field value (text, selection and composition packed as ranges).
package input

class ImeAction(val value: Int)

class ImeOptions(val imeAction: Int)

class FieldValue(val text: String, val selection: Long, val composition: Long?)

/** Maps offsets in the original text to offsets in the transformed text. */
fun interface OffsetMapper {
    fun toTransformed(offset: Int): Int
}
