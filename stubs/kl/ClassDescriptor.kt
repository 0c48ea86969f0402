// Stand-in for kotlin-reflect's ClassDescriptor under R8's package kl: the real one.
package kl

typealias ClassDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
