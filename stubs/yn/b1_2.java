// Stand-in for kotlinx.serialization.internal.StringSerializer under its R8 name.
package yn;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class b1_2 extends vn.SerializerAdapter<String> {
    public static final b1_2 a = new b1_2();

    protected b1_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
