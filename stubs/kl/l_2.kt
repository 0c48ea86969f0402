// Stand-ins for kotlin-reflect's DeclarationDescriptor (R8's kl.l_2) and ModuleDescriptor (f: its built-ins).
package kl

interface l_2

interface ModuleDescriptor : l_2 {
    fun f(): hl.k_2
}
