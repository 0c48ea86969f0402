// Stand-in for kotlin-reflect's ReflectClassUtil under its R8 name: b is a class's JVM descriptor.
package ql;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class c_2 {
    private c_2() {
    }

    public static String b(Class<?> type) {
        return ReflectClassUtilKt.getDesc(type);
    }
}
