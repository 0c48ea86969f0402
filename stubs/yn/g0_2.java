// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys under its R8 name.
package yn;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class g0_2<V> extends vn.SerializerAdapter<Map<String, V>> {
    public g0_2(KSerializer<V> valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), valueSerializer));
    }
}
