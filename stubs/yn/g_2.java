// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its R8 name.
package yn;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class g_2 extends vn.SerializerAdapter<Boolean> {
    public static final g_2 a = new g_2();

    protected g_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
