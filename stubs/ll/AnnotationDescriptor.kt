// Stand-in for kotlin-reflect's AnnotationDescriptor under R8's package ll: the real one.
package ll

typealias AnnotationDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
