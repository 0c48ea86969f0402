// Stand-in for kotlin-reflect's LazyJavaAnnotationDescriptor under R8's package ul.
package ul

interface LazyJavaAnnotation : ll.AnnotationDescriptor {
    fun forceResolve()
}
