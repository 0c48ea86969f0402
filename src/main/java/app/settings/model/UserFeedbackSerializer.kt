// The serializer stands where the serialization plugin's output would; it needs the library's internals.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings.model

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Converts UserFeedback to and from any kotlinx format, one element at a time. The descriptor
 * fixes nine elements by index. serialize writes them in that index order, and childSerializers
 * gives the serializer for each index. deserialize reads elements in whatever order the decoder
 * reports them, then passes a bitmask of the indexes it read to the UserFeedback constructor.
 * Elements 7 and 8 are optional and the other seven are required, so changing any index means
 * changing the descriptor and all three methods together.
 */
object UserFeedbackSerializer : GeneratedSerializer<UserFeedback> {
    /**
     * The count 9 must equal the number of addElement calls; the second argument of each call
     * marks whether that element may be absent from the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("co.garrebex.base.ui.features.setting.models.UserFeedback",this,9).apply{
       addElement("id", false)
       addElement("content", false)
       addElement("rate", false)
       addElement("device", false)
       addElement("userType", false)
       addElement("createdTime", false)
       addElement("email", false)
       // The wire names "to" and "message" belong to supportEmail and emailMessage, so input keys
       // must use these names rather than the property names.
       addElement("to", true)
       addElement("message", true)
    }

    override fun serialize(encoder: Encoder, value: UserFeedback) {
        val desc = descriptor
        val output: CompositeEncoder = encoder.beginStructure(desc)
        output.encodeStringElement(desc,0,value.id)
        output.encodeStringElement(desc,1,value.content)
        output.encodeIntElement(desc,2,value.rate)
        // Map values are typed Any, so they are resolved through the format's contextual
        // serializers registered for Any.
        output.encodeSerializableElement(desc,3,LinkedHashMapSerializer(StringSerializer,ContextualSerializer(Any::class,null, emptyArray())),value.device as Map<String, Any>)
        output.encodeStringElement(desc,4,value.userType)
        output.encodeStringElement(desc,5,value.createdTime)
        output.encodeStringElement(desc,6,value.email)
        // An optional element is written when it is non-null or when the format asks for defaults;
        // for example, a null supportEmail with default encoding off leaves out the "to" key
        // entirely.
        if(output.shouldEncodeElementDefault(desc,7) || value.supportEmail!=null){
            output.encodeNullableSerializableElement(desc,7,StringSerializer,value.supportEmail)
        }
        if(output.shouldEncodeElementDefault(desc,8) || value.emailMessage!=null){
            output.encodeNullableSerializableElement(desc,8,(EmailMessage.Companion.serializer() as KSerializer<EmailMessage>),value.emailMessage)
        }
        output.endStructure(desc)
    }

    /**
     * Entries must follow descriptor index order; entries 7 and 8 are wrapped as nullable to match
     * the nullable element calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        IntSerializer,
        LinkedHashMapSerializer(StringSerializer,ContextualSerializer(Any::class,null, emptyArray())),
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer.nullable,
        (EmailMessage.Companion.serializer() as KSerializer<EmailMessage>).nullable
    )

    override fun deserialize(decoder: Decoder): UserFeedback {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        // The result is not used; elements are always read by index below.
        input.decodeSequentially()
        var id:String? = null
        var content:String? = null
        // The starting 0 is never distinguishable from a decoded 0 except through bit 4 of seen.
        var rate:Int = 0
        var device:Map<String, Any>? = null
        var userType:String? = null
        var createdTime:String? = null
        var email:String? = null
        var supportEmail:String? = null
        var emailMessage:EmailMessage? = null
        // Bit n is set when index n is decoded; reading only id and rate gives 1 or 4, which is 5.
        var seen:Int = 0
        var reading = true
        while (reading) {
            // Any index other than -1 through 8 ends decoding with UnknownFieldException.
            when (val index = input.decodeElementIndex(desc)) {
                -1 -> reading = false
                0 -> {
                    id = input.decodeStringElement(desc,0)
                    seen = seen or 1
                }
                1 -> {
                    content = input.decodeStringElement(desc,1)
                    seen = seen or 2
                }
                2 -> {
                    rate = input.decodeIntElement(desc,2)
                    seen = seen or 4
                }
                3 -> {
                    // The current value is passed in as the old value, so a repeated key hands the
                    // decoder the earlier map.
                    device = input.decodeSerializableElement(desc,3,LinkedHashMapSerializer(StringSerializer,ContextualSerializer(Any::class,null, emptyArray())),device)
                    seen = seen or 8
                }
                4 -> {
                    userType = input.decodeStringElement(desc,4)
                    seen = seen or 0x10
                }
                5 -> {
                    createdTime = input.decodeStringElement(desc,5)
                    seen = seen or 0x20
                }
                6 -> {
                    email = input.decodeStringElement(desc,6)
                    seen = seen or 0x40
                }
                7 -> {
                    supportEmail = input.decodeNullableSerializableElement(desc,7,StringSerializer,supportEmail)
                    seen = seen or 0x80
                }
                8 -> {
                    emailMessage = input.decodeNullableSerializableElement(desc,8,(EmailMessage.Companion.serializer() as KSerializer<EmailMessage>),emailMessage)
                    seen = seen or 0x100
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure only after the loop has consumed every element the decoder
        // reported.
        input.endStructure(desc)
        // The bitmask comes first, then the values in index order, matching the constructor's
        // parameter list.
        return UserFeedback(seen,id,content,rate,device,userType,createdTime,email,supportEmail,emailMessage)
    }
}
