package app.resolve

/** Where a Java annotation's qualifiers apply. */
enum class ApplicabilityType {
    TYPE_PARAMETER_BOUNDS,
}

/** A request for a Java class by id; [outerClass] is the element it is nested in, [defaults] the flags of the arguments left out. */
class ClassRequest(@JvmField val classId: im.ClassId, @JvmField val outerClass: Any?, @JvmField val defaults: Int)

/** Reads nullability and mutability qualifiers from annotations. */
interface QualifierResolver {
    /** The annotation's target annotation, when its targets pass [filter]; null otherwise. */
    fun resolveTarget(annotation: ll.AnnotationDescriptor, filter: Set<String>): Any?

    fun targetNames(target: Any, onlyValid: Boolean): Collection<String>

    fun extract(qualifiers: Any?, annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations): Any?
}
