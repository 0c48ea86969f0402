// Stand-in for kotlin-reflect's ClassDescriptor under its R8 name kl.g_2: the real one.
package kl

typealias g_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
