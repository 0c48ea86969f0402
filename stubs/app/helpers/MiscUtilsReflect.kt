// Stand-in for the class lookup in the facade app.helpers.MiscUtilsKt (kotlin-reflect's safe class loading).
@file:JvmName("MiscUtilsKt")
@file:JvmMultifileClass

package app.helpers

/** The class named fqName from loader, without running its static initializers; null when there is none. */
fun tryLoadClass(loader: ClassLoader, fqName: String): Class<*>? =
    try {
        Class.forName(fqName, false, loader)
    } catch (e: ClassNotFoundException) {
        null
    }
