// Stand-in for kotlin-reflect's ReflectionObjectRenderer under its R8 name: d renders a type.
package el;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class s1_2 {
    private s1_2() {
    }

    public static String d(KotlinType type) {
        return DescriptorRenderer.FQ_NAMES_IN_TYPES.renderType(type);
    }
}
