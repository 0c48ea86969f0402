package ui.gradient

import java.util.UUID

/** File name helpers that R8 put in this holder. */
object GradientHelper {
    /** The name with its extension replaced by [extension]; a missing name gets a random one. */
    @JvmStatic
    fun withExtension(name: String?, extension: String): String =
        (name?.takeIf { it.isNotEmpty() }?.substringBeforeLast('.') ?: UUID.randomUUID().toString()) + extension
}
