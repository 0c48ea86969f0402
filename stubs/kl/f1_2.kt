// Stand-in for kotlin-reflect's CallableDescriptor under its R8 name (only Kotlin code names it).
package kl

typealias f1_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
