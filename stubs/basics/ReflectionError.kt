// Stand-in for kotlin-reflect's KotlinReflectionInternalError under an invented name; the Int is the decompiled default-arguments mask.
package basics

class ReflectionError(message: String?, @Suppress("UNUSED_PARAMETER") defaults: Int = 0) : Error(message)
