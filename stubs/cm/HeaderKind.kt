// Stand-in for kotlin-reflect's KotlinClassHeader.Kind under R8's package cm: the real one.
package cm

typealias HeaderKind = kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind
