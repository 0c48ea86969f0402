// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its R8 name.
package yn;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class d_2<E> extends vn.SerializerAdapter<List<E>> {
    public d_2(KSerializer<E> elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
