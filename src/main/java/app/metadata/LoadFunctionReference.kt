/*
 * A two-argument function object that passes a ProtoBuf.Function to receiver.e and returns the
 * result. Its name, owner and signature report it as loadFunction declared on w_2.
 */
package app.metadata

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.jvm.internal.h_2
import kotlin.reflect.KDeclarationContainer
import vm.w_2

class LoadFunctionReference : h_2(2), (w_2, ProtoBuf.Function) -> Any? {
    override val name: String get() = "loadFunction"

    override fun getOwner(): KDeclarationContainer = kotlin.jvm.internal.z_2.a(w_2::class.java)

    override fun getSignature(): String =
        "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"

    override fun invoke(receiver: w_2, proto: ProtoBuf.Function): Any = receiver.e(proto)
}
