// Stand-in for kotlin-reflect's MemberDeserializer and its deserialization context/components under invented names in metadata: the annotations of a callable member, loaded through the components' annotation loader.
package metadata

import descriptors.Declaration
import proto.CallableProto

class DeserializationContext(val containingDeclaration: Any?, val components: Any?)

interface AnnotationLoader {
    fun loadCallableAnnotations(container: Any, proto: CallableProto): List<Any?>
    fun loadExtensionAnnotations(container: Any, proto: CallableProto): List<Any?>
}

class DeserializationParts(val annotationLoader: AnnotationLoader)

class MemberReader(val context: DeserializationContext) {
    /** The container a declaration's members are read in; none outside a package or class. */
    fun asContainer(declaration: Declaration): Any? = null
}
