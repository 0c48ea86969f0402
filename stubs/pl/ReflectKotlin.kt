// Stand-ins for kotlin-reflect's ReflectKotlinClassFinder and ReflectKotlinClass under R8's package pl; they hand on to the real ReflectKotlinClass.
package pl

class ReflectKotlinClass(@JvmField val real: kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass) {
    fun classId(): im.ClassId = im.ClassId(real.classId)

    val header: kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader get() = real.classHeader
}

class ReflectClassFinder(@JvmField val classLoader: ClassLoader) {
    /** The Kotlin class of that id, or null when the loader has none or it carries no Kotlin metadata. */
    fun find(classId: im.ClassId, version: hm.MetadataVersion): bm.ClassFinderResult? {
        val id = classId.real
        val packageName = id.packageFqName.asString()
        val relative = id.relativeClassName.asString().replace('.', '$')
        val name = if (packageName.isEmpty()) relative else "$packageName.$relative"
        val klass = try {
            Class.forName(name, false, classLoader)
        } catch (e: ClassNotFoundException) {
            return null
        }
        return jl.AppProvider.create(klass)?.let { bm.ClassFinderResult(it) }
    }
}
