// Stand-in for kotlin-reflect's Annotations (a type's annotation list) under the invented name annotations.AnnotationSet.
package annotations

interface AnnotationSet {
    fun isEmpty(): Boolean
}
