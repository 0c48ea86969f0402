// The serializer stands where the serialization plugin's output would; it needs the library's internals.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializes TemplateConfig as six optional elements in a fixed index order. Decoding records
 * which elements were present in a bitmask, and encoding leaves out any value equal to its
 * default.
 */
internal object TemplateConfigSerializer : GeneratedSerializer<TemplateConfig> {
    /**
     * The order of addElement calls fixes each element's index, 0 to 5, and childSerializers,
     * deserialize and serialize all rely on the same order. Passing true marks every element
     * optional, so input may leave any of them out.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.base.data.remote_config.models.TemplateConfig", this, 6).apply {
            addElement("Segment", true)
            addElement("Title", true)
            addElement("Content", true)
            addElement("Shorten", true)
            addElement("displayMode", true)
            addElement("bookmarkFlag", true)
        }

    /**
     * The entries are positional: index 4 is the enum serializer for displayMode, and the other
     * five are plain string serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            createSimpleEnumSerializer("co.garrebex.base.data.remote_config.models.TemplateDisplayMode", TemplateDisplayMode.values()),
            stringSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): TemplateConfig {
        val serialDesc = this.descriptor
        val input = decoder.beginStructure(serialDesc)
        input.decodeSequentially()
        // displayMode is held as Any? so it can be passed back as the previous value to
        // decodeSerializableElement; it is cast only once, when the object is built.
        var displayMode: Any? = null
        var readFlag = true
        // Each element read sets bit i for index i. For example, input with only Title and
        // displayMode gives 2 or 16 = 18. The mask is passed as the first constructor argument.
        var seenMask = 0
        var segment: String? = null
        var title: String? = null
        var content: String? = null
        var shorten: String? = null
        var key: String? = null
        while (readFlag) {
            // -1 ends the loop, indices 0 to 5 map to fields, and any other index throws
            // UnknownFieldException. Elements may arrive in any order.
            val index = input.decodeElementIndex(serialDesc)
            when (index) {
                -1 -> readFlag = false
                0 -> {
                    segment = input.decodeStringElement(serialDesc, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    title = input.decodeStringElement(serialDesc, 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    content = input.decodeStringElement(serialDesc, 2)
                    seenMask = seenMask or 4
                }
                3 -> {
                    shorten = input.decodeStringElement(serialDesc, 3)
                    seenMask = seenMask or 8
                }
                4 -> {
                    // A new enum serializer is created for each displayMode element, with the same
                    // serial name and values as in childSerializers.
                    displayMode = input.decodeSerializableElement(
                        serialDesc,
                        4,
                        createSimpleEnumSerializer(
                            "co.garrebex.base.data.remote_config.models.TemplateDisplayMode",
                            TemplateDisplayMode.values(),
                        ),
                        displayMode,
                    )
                    seenMask = seenMask or 16
                }
                5 -> {
                    key = input.decodeStringElement(serialDesc, 5)
                    seenMask = seenMask or 32
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed only after the loop has consumed every element the decoder
        // reported.
        input.endStructure(serialDesc)
        // Fields whose element never appeared are still null here, and the cast accepts a null
        // displayMode.
        return TemplateConfig(seenMask, segment, title, content, shorten, displayMode as TemplateDisplayMode?, key)
    }

    /**
     * Each element is written only if the format asks for defaults or the value differs from its
     * default. The four text fields default to an empty string and displayMode defaults to
     * CONTENT.
     */
    override fun serialize(encoder: Encoder, value: TemplateConfig) {
        val serialDesc = this.descriptor
        val output = encoder.beginStructure(serialDesc)
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.segment != "") {
            output.encodeStringElement(serialDesc, 0, value.segment)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.title != "") {
            output.encodeStringElement(serialDesc, 1, value.title)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.content != "") {
            output.encodeStringElement(serialDesc, 2, value.content)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.shorten != "") {
            output.encodeStringElement(serialDesc, 3, value.shorten)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.displayMode != TemplateDisplayMode.CONTENT) {
            output.encodeSerializableElement(
                serialDesc,
                4,
                createSimpleEnumSerializer(
                    "co.garrebex.base.data.remote_config.models.TemplateDisplayMode",
                    TemplateDisplayMode.values(),
                ),
                value.displayMode,
            )
        }
        // The default for key is derived from other fields: segment, title and the string form of
        // displayMode joined by underscores. With segment a, title b and a mode that prints as
        // CONTENT, key a_b_CONTENT is omitted and any other key is written.
        if (output.shouldEncodeElementDefault(serialDesc, 5) ||
            value.key != "${value.segment}_${value.title}_${value.displayMode}"
        ) {
            output.encodeStringElement(serialDesc, 5, value.key)
        }
        // This closes the structure after all six optional writes.
        output.endStructure(serialDesc)
    }
}
