// Stand-in for kotlinx.serialization.internal.IntSerializer under its R8 name.
package yn;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class e0_2 extends vn.SerializerAdapter<Integer> {
    public static final e0_2 a = new e0_2();

    protected e0_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
