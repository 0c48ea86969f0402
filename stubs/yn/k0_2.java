// Stand-in for kotlinx.serialization.internal.LongSerializer under its R8 name.
package yn;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class k0_2 extends vn.SerializerAdapter<Long> {
    public static final k0_2 a = new k0_2();

    protected k0_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
