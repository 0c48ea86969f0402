// Stand-in for kotlin-reflect's KFunctionImpl under its R8 name el.e0_2: f is its declaration container, q its JVM signature.
package el

class e0_2(@JvmField val f: Container, @JvmField val q: String) {
    /** kotlin-reflect's KDeclarationContainerImpl: i its constructors, j its functions of a name. */
    interface Container {
        fun i(): Collection<kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor>

        fun j(name: im.Name): Collection<kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor>
    }
}
