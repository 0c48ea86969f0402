// Stand-in for kotlin-reflect's internal util functions under their R8 name el.v1_2: j is toJavaClass, handed on to kotlin-reflect.
package el;

import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class v1_2 {
    private v1_2() {
    }

    public static Class<?> j(ClassDescriptor descriptor) {
        return UtilKt.toJavaClass(descriptor);
    }
}
