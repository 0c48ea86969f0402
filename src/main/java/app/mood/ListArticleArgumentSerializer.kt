/*
 * Writes and reads a ListArticleArgument as a three-element structure: the mood as its enum name
 * and the start and end times as longs. Encoding always writes the elements in order 0, 1, 2.
 * Decoding accepts them in any order, records which ones arrived in a bit mask, and passes that
 * mask to the argument's constructor with the values read.
 */
package app.mood

import app.diary.Mood
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer of ListArticleArgument, the list screen's parametersArg: the mood by name and the two dates; all three are required. */
object ListArticleArgumentSerializer : vn.c_2<ListArticleArgument> {
    @JvmField
    val DESCRIPTOR: SerialDescriptor = buildClassSerialDescriptor("app.mood.ListArticleArgument") {
        element<String>("mood")
        element<Long>("startDateMils")
        element<Long>("endDateMils")
    }

    override fun a(): SerialDescriptor = DESCRIPTOR

    override fun b(encoder: xn.d_2, value: ListArticleArgument) = encoder.encodeStructure(DESCRIPTOR) {
        encodeStringElement(DESCRIPTOR, 0, value.mood.name)
        encodeLongElement(DESCRIPTOR, 1, value.startDateMils)
        encodeLongElement(DESCRIPTOR, 2, value.endDateMils)
    }

    override fun e(decoder: xn.c_2): ListArticleArgument = decoder.decodeStructure(DESCRIPTOR) {
        var mood: Mood? = null
        var start = 0L
        var end = 0L
        // Bit 1 marks the mood, 2 the start and 4 the end, so a full argument gives 7 and one
        // without its end gives 1 or 2 = 3.
        var seen = 0
        while (true) {
            // decodeElementIndex returns -1 once the structure ends; any index other than 0, 1, 2
            // or -1 throws.
            when (val index = decodeElementIndex(DESCRIPTOR)) {
                // Mood.valueOf throws for a name that matches no Mood constant, so the mood must
                // arrive as its exact enum name.
                0 -> { mood = Mood.valueOf(decodeStringElement(DESCRIPTOR, 0)); seen = seen or 1 }
                1 -> { start = decodeLongElement(DESCRIPTOR, 1); seen = seen or 2 }
                2 -> { end = decodeLongElement(DESCRIPTOR, 2); seen = seen or 4 }
                -1 -> break
                else -> throw vn.f_2(index)
            }
        }
        // Fields never read keep null or 0 here; the mask tells the constructor which ones were
        // seen.
        ListArticleArgument(seen, mood, start, end)
    }
}
