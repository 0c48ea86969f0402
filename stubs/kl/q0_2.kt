// Stand-in for kotlin-reflect's PropertyDescriptor under its R8 name (only Kotlin code names it).
package kl

typealias q0_2 = kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
