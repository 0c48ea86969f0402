// Stand-in for kotlin-reflect's ClassDescriptor under this R8 name (only Kotlin code names it).
package nl

typealias b_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
