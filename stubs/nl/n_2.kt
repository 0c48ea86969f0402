// Stand-in for kotlin-reflect's ClassDescriptorImpl under its R8 name nl.n_2: a class declared in a container, with its name, modality, kind and supertypes; v0 is initialize, k the default type.
package nl

class n_2(
    @JvmField val containing: kl.l_2,
    @JvmField val name: im.Name,
    @JvmField val modality: kotlin.reflect.jvm.internal.impl.descriptors.Modality,
    @JvmField val kind: Int,
    @JvmField val supertypes: Collection<zm.a0_2>,
    @JvmField val storage: kotlin.reflect.jvm.internal.impl.storage.StorageManager,
) : kl.l_2, kl.i_2 {
    var memberScope: Any? = null
        private set

    fun v0(memberScope: Any?, constructors: Set<kl.l_2>, primaryConstructor: kl.l_2?) {
        this.memberScope = memberScope
    }

    fun k(): zm.a0_2 = object : zm.a0_2 {
        override fun x0() = object : zm.n1_2.Constructor {
            override fun a() = this@n_2
        }
    }
}
