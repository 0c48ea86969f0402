// Stand-in for kotlin-reflect's KClassImpl (final in the library) under its R8 name: b is the Java class, kClass the real KClass.
package el;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class y_2 {
    public final Class<?> b;
    public final KClass<?> kClass;

    public y_2(Class<?> jClass) {
        this.b = jClass;
        this.kClass = JvmClassMappingKt.getKotlinClass(jClass);
    }
}
