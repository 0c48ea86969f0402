// Stand-in for kotlin-reflect's JavaResolverComponents and the parts the lazy Java scopes read under R8's package vl.
package vl

class JavaResolverComponents(
    @JvmField val classFinder: ClassFinder,
    @JvmField val kotlinClassFinder: Any?,
    @JvmField val descriptorResolver: DescriptorResolver,
    @JvmField val syntheticParts: Any?,
    @JvmField val sourceFactory: Any?,
)

/** Finds a Java class element for a request; null when there is none. */
fun interface ClassFinder {
    fun findClass(request: app.resolve.ClassRequest): Any?
}

/** Reads a Kotlin class's metadata and deserializes its descriptor. */
interface DescriptorResolver {
    fun components(): DeserializationComponents

    fun readClassData(kotlinClass: Any): Any?
}

interface DeserializationComponents {
    val configuration: Any?
    val classDeserializer: ClassDeserializer
}

fun interface ClassDeserializer {
    fun deserialize(id: im.ClassId, data: Any): kl.ClassDescriptor?
}
