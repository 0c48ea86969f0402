// Relies on the serialization library's internal helpers, as plugin-generated serializers do
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.templatepreview

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.createSimpleEnumSerializer
import template.TemplateCategory

/**
 * Reads and writes PreviewCallbacks as a structure with two nullable elements, using index 0 for
 * type and index 1 for callback_route throughout.
 */
object TemplatePreviewArgsSerializer : GeneratedSerializer<PreviewCallbacks> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.example.base.ui.features.template.template_preview.TemplatePreviewArgs",
            TemplatePreviewArgsSerializer,
            2
        )
            .apply {
                // Both elements are optional, so input may leave out either or both; any missing
                // element leaves its field null.
                addElement("type", isOptional = true)
                addElement("callback_route", isOptional = true)
            }

    /**
     * The order must follow the element indices above: index 0 is the nullable enum and index 1 is
     * the nullable string.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createSimpleEnumSerializer(
            "com.example.base.ui.features.template.TemplateType",
            TemplateCategory.values()
        ).nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): PreviewCallbacks {
        val desc: SerialDescriptor =
            descriptor
        val cursor: CompositeDecoder = decoder.beginStructure(desc)
        var callbackRoute: String? = null
        var flag = true
        var type: TemplateCategory? = null
        // The mask records which elements were read, with bit 1 for type and bit 2 for
        // callback_route; input holding only callback_route gives 2.
        var bitMask = 0
        while (flag) {
            val index = cursor.decodeElementIndex(desc)
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if (index == -1) {
                flag = false
            } else if (index == 0) {
                // A repeated key is decoded again and replaces the earlier value; its bit is set a
                // second time with no other effect.
                type = cursor.decodeNullableSerializableElement(
                    desc,
                    0,
                    createSimpleEnumSerializer(
                        "com.example.base.ui.features.template.TemplateType",
                        TemplateCategory.values()
                    ),
                    type
                )
                bitMask = bitMask or 1
            } else if (index == 1) {
                callbackRoute = cursor.decodeNullableSerializableElement(
                    desc,
                    1,
                    String.serializer(),
                    callbackRoute
                )
                bitMask = bitMask or 2
            } else {
                // Indices other than 0 and 1 stop decoding with UnknownFieldException rather than
                // being skipped.
                throw UnknownFieldException(index)
            }
        }

        cursor.endStructure(desc)
        return PreviewCallbacks(bitMask, type, callbackRoute)
    }

    override fun serialize(encoder: Encoder, value: PreviewCallbacks) {
        val desc: SerialDescriptor =
            descriptor
        val output: CompositeEncoder = encoder.beginStructure(desc)
        var shouldEncode: Boolean
        // Each element is written when the format asks for defaults or the value is non-null. With
        // defaults off, type = null and callbackRoute = "home" write only callback_route.
        shouldEncode = output.shouldEncodeElementDefault(desc, 0)
        if (shouldEncode || value.type != null) {
            output.encodeNullableSerializableElement(
                desc,
                0,
                createSimpleEnumSerializer(
                    "com.example.base.ui.features.template.TemplateType",
                    TemplateCategory.values()
                ),
                value.type
            )
        }
        shouldEncode = output.shouldEncodeElementDefault(desc, 1)
        if (shouldEncode || value.callbackRoute != null) {
            output.encodeNullableSerializableElement(
                desc,
                1,
                String.serializer(),
                value.callbackRoute
            )
        }
        // This closes the structure opened above and must come after both elements are written.
        output.endStructure(desc)
    }
}
