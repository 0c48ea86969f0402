// Stand-in for kotlin-reflect's RuntimeTypeMapper under its R8 name: c maps a function, b a property, to its JVM signature; a() on the result is asString.
package el;

import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

public final class t1_2 {
    private t1_2() {
    }

    /** A JVM signature; a is asString. */
    public interface Signature {
        String a();
    }

    public static Signature c(FunctionDescriptor function) {
        return RuntimeTypeMapper.INSTANCE.mapSignature(function)::asString;
    }

    public static Signature b(PropertyDescriptor property) {
        return RuntimeTypeMapper.INSTANCE.mapPropertySignature(property)::asString;
    }
}
