// Stand-in for kotlin-reflect deserialization interfaces under R8 names: r_2 ErrorReporter (c incomplete hierarchy, d visibility not inferred), q_2 FlexibleTypeDeserializer (f).
package vm

interface r_2 {
    fun c(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor, list: ArrayList<*>)

    fun d(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor)
}

interface q_2 {
    fun f(proto: protobuf.descriptors.r0_2, flexibleId: String, lowerBound: zm.e0_2, upperBound: zm.e0_2): zm.a0_2
}
