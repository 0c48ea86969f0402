// Stand-ins for kotlin-reflect's DeclarationDescriptor (R8's kl.l_2), ModuleDescriptor (f: its built-ins) and Modality (kl.b0_2, the real one).
package kl

interface l_2

interface ModuleDescriptor : l_2 {
    fun f(): hl.k_2
}

typealias b0_2 = kotlin.reflect.jvm.internal.impl.descriptors.Modality
