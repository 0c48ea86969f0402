// Stand-in for kotlin-reflect's SimpleFunctionDescriptor under its R8 name (only Kotlin code names it).
package nl

typealias s0_2 = kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
