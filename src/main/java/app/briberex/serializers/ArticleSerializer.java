/*
 * Converts Article to and from any kotlinx.serialization format as a structure of eight elements:
 * id, title, content, moodId, tagIds, isDeleted, articleTime and createdTime. Encoding is left to
 * Article.writeSelf inside a begin/end structure pair. Decoding reads the elements in whatever
 * order the decoder yields them and records each one it sees in a bit mask. Both dates go through
 * DateSerializer, so they travel as epoch milliseconds. The element order in the descriptor, in
 * childSerializers and in the deserialize switch must stay the same.
 */
package app.briberex.serializers;

import co.garrebex.briberex.entities.Article;

import java.util.Date;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntArraySerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ArticleSerializer implements GeneratedSerializer<Article> {
    public static final ArticleSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ArticleSerializer INSTANCE2 = new ArticleSerializer();
        INSTANCE = INSTANCE2;
        // The 8 passed here is the element count and must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.briberex.entities.Article", INSTANCE2, 8);
        // Only id is added as non-optional (false); the other seven are flagged optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("moodId", true);
        pluginGeneratedSerialDescriptor.addElement("tagIds", true);
        pluginGeneratedSerialDescriptor.addElement("isDeleted", true);
        pluginGeneratedSerialDescriptor.addElement("articleTime", true);
        pluginGeneratedSerialDescriptor.addElement("createdTime", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Article value) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // writeSelf writes into an already opened structure, so it runs after beginStructure and
        // before endStructure closes it.
        Article.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Indexes mirror the descriptor: only id, at index 0, uses a plain non-null serializer,
        // and every other slot is wrapped by getNullable.
        KSerializer<?>[] kSerializerArr = new KSerializer[8];
        kSerializerArr[0] = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[3] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        kSerializerArr[4] = BuiltinSerializersKt.getNullable(IntArraySerializer.INSTANCE);
        kSerializerArr[5] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        // One DateSerializer instance serves both date slots, 6 and 7.
        DateSerializer dateSerializer = DateSerializer.INSTANCE;
        kSerializerArr[6] = BuiltinSerializersKt.getNullable(dateSerializer);
        kSerializerArr[7] = BuiltinSerializersKt.getNullable(dateSerializer);
        return kSerializerArr;
    }

    @Override
    public Article deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.decodeSequentially();
        // Reference-typed elements are held as Object and cast once at the end; id stays 0 until
        // it is read.
        Object title = null;
        boolean shouldContinue = true;
        long id = 0;
        Object content = null;
        Object moodId = null;
        Object tagIds = null;
        Object isDeleted = null;
        Object articleTime = null;
        // seen gets bit n set when element n is read, e.g. input holding only id and title gives 1
        // | 2 = 3.
        int seen = 0;
        Object createdTime = null;
        while (shouldContinue) {
            // -1 is the decoder's signal that no elements remain; any index above 7 raises
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    id = input.decodeLongElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed back in as the previous value, so a repeated
                    // element is decoded with the earlier result available.
                    title = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    content = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, content);
                    seen |= 4;
                    break;
                case 3:
                    moodId = input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, moodId);
                    seen |= 8;
                    break;
                case 4:
                    tagIds = input.decodeNullableSerializableElement(serialDesc, 4, IntArraySerializer.INSTANCE, tagIds);
                    seen |= 16;
                    break;
                case 5:
                    isDeleted = input.decodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, isDeleted);
                    seen |= 32;
                    break;
                case 6:
                    articleTime = input.decodeNullableSerializableElement(serialDesc, 6, DateSerializer.INSTANCE, articleTime);
                    seen |= 64;
                    break;
                case 7:
                    createdTime = input.decodeNullableSerializableElement(serialDesc, 7, DateSerializer.INSTANCE, createdTime);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The mask goes to Article's constructor together with the values; the trailing null fills
        // its last parameter.
        return new Article(seen, id, (String)title, (String)content, (Integer)moodId, (int[])tagIds, (Boolean)isDeleted, (Date)articleTime, (Date)createdTime, null);
    }
}
