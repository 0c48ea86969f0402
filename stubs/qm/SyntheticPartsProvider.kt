// Stand-in for kotlin-reflect's SyntheticJavaPartsProvider under R8's package qm.
package qm

interface SyntheticPartsProvider {
    fun addGeneratedClasses(context: androidx.biometric.r_2, owner: kl.ClassDescriptor, name: im.Name, result: MutableList<Any?>)
}
