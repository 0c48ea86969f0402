// Stand-ins for kotlin-reflect's lazy Java scopes and descriptors under R8's package wl: class member scope, package scope, lookup results, Java annotation.
package wl

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter

class ClassMemberScope(
    @JvmField val ownerDescriptor: kl.ClassDescriptor,
    @JvmField val javaClassElement: Any?,
    @JvmField val innerClassNames: () -> Set<im.Name>,
    @JvmField val syntheticClassNames: () -> Set<im.Name>,
    @JvmField val fieldsByName: () -> Map<im.Name, ql.JavaField>,
    private val functions: (im.Name) -> Collection<Any?>,
    private val additional: (im.Name) -> Collection<Any?>,
) {
    companion object {
        @JvmStatic
        fun lookupFunctions(scope: ClassMemberScope, name: im.Name): Collection<Any?> = scope.functions(name)

        @JvmStatic
        fun lookupAdditional(scope: ClassMemberScope, name: im.Name): Collection<Any?> = scope.additional(name)
    }
}

/** The scope's lambdas by kind; kind 2 gives the names of the owner's functions and properties (an enum entry's members). */
class ScopeFunction(private val scope: ClassMemberScope, private val kind: Int) : () -> Set<im.Name> {
    override fun invoke(): Set<im.Name> {
        val members = scope.ownerDescriptor.unsubstitutedMemberScope
        return members.getContributedDescriptors(DescriptorKindFilter.ALL) { true }
            .filter { it is kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor }
            .map { it.name }
            .toSet()
    }
}

class PackageFragment(@JvmField val fqName: FqName)

class PackageScope(@JvmField val fragment: PackageFragment, @JvmField val context: androidx.biometric.r_2)

class ClassLookupRequest(@JvmField val name: im.Name, @JvmField val javaClassElement: Any?)

/** A class descriptor built lazily from a Java class element. */
class LazyJavaClassDescriptor(
    @JvmField val context: androidx.biometric.r_2,
    @JvmField val container: Any,
    @JvmField val element: Any?,
    @JvmField val outer: kl.ClassDescriptor?,
)

/** No Kotlin class matched: the Java class may be looked up. */
object SyntheticResult : mn.LookupResult()

/** A Kotlin class matched but is not a class. */
object NotFoundResult : mn.LookupResult()

class FoundResult(@JvmField val descriptor: kl.ClassDescriptor) : mn.LookupResult()

interface JavaAnnotation {
    val typeUse: Boolean
}
