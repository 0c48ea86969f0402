// Stand-in for kotlin-reflect's JvmClassName under an invented name: hands on to the real one.
package jvmnames

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName

class JvmClassNames private constructor(private val name: JvmClassName) {
    fun internalName(): String = name.internalName

    companion object {
        /** The JVM name of a class given by its qualified name (no nested classes). */
        @JvmStatic
        fun fromFqName(fqName: Any): JvmClassNames =
            JvmClassNames(JvmClassName.byFqNameWithoutInnerClasses(fqName as? FqName ?: FqName(fqName.toString())))
    }
}
