// The enum serializer factory and the unknown-field exception are library-internal helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.subscription.ui

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import models.SubscriptionType

/**
 * Serializes SubscriptionArg as a structure with one required element, type, which is encoded
 * through an enum serializer over SubscriptionType.values().
 */
@OptIn(InternalSerializationApi::class)
object SubscriptionArgSerializer : GeneratedSerializer<SubscriptionArg> {

	/**
	 * The element count of 1 must match the single addElement call; index 0 is the type element
	 * that both serialize and deserialize use.
	 */
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("co.garrebex.base.ui.features.subscription.SubscriptionArg", this, 1).apply {
			addElement("type", false)
		}

	/**
	 * The same instance is shared by serialize, deserialize and childSerializers, so all three
	 * encode type the same way.
	 */
	private val typeSerializer = createSimpleEnumSerializer(
		"co.garrebex.base.ui.features.subscription.models.SubscriptionType",
		SubscriptionType.values()
	)


	override fun serialize(encoder: Encoder, value: SubscriptionArg) {
		val desc = descriptor
		val composite = encoder.beginStructure(desc)

		composite.encodeSerializableElement(desc, 0, typeSerializer, value.type)
		composite.endStructure(desc)
	}

	override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf(typeSerializer)
	}

	override fun deserialize(decoder: Decoder): SubscriptionArg {
		val desc = descriptor
		val composite = decoder.beginStructure(desc)
		composite.decodeSequentially()
		var typeField: SubscriptionType? = null
		// Bit 0 of seen records that type was read.
		var seen = 0
		var keepGoing = true

		while (keepGoing) {
			// Decoding stops on DECODE_DONE, and any index other than 0 throws. A repeated type
			// element replaces the earlier value, which is passed in as the previous value.
			when (val idx = composite.decodeElementIndex(desc)) {
				CompositeDecoder.DECODE_DONE -> keepGoing = false
				0 -> {
					typeField = composite.decodeSerializableElement(desc, 0, typeSerializer, typeField)
					seen = seen or 1
				}
				else -> throw UnknownFieldException(idx)
			}
		}
		composite.endStructure(desc)
		// When the input has no type element, seen stays 0 and the missing-field exception is
		// thrown before the non-null assertion below runs.
		if ((seen and 1) != 1) throwMissingFieldException(seen, 1, desc)
		return SubscriptionArg(type = typeField!!)
	}

}
