// Stand-in for kotlin-reflect's class cache under its R8 name: a is the KClass of a Java class.
package el;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class b_2 {
    private b_2() {
    }

    public static KClass<?> a(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
