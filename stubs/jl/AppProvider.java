// Stands in for kotlin-reflect's ReflectKotlinClass.Factory under a readable name in R8's package jl: hands on to the real factory.
package jl;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

public final class AppProvider {
    private AppProvider() {
    }

    /** The class's Kotlin view, or null when it has no Kotlin metadata. */
    public static pl.ReflectKotlinClass create(Class<?> klass) {
        ReflectKotlinClass real = ReflectKotlinClass.Factory.create(klass);
        return real == null ? null : new pl.ReflectKotlinClass(real);
    }
}
