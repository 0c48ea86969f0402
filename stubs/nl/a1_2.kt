// Stand-in for kotlin-reflect's ValueDescriptor under its R8 name (only Kotlin code names it).
package nl

typealias a1_2 = kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor
