// Stand-in for kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult under R8's package mn; its cases are in wl.
package mn

abstract class LookupResult
