// Stand-in for kotlin-reflect's class lookup (tryLoadClass) under the facade app.helpers.MiscUtilsKt, which callers reach by that name: hands on to MiscUtils.tryLoadClass.
@file:JvmName("MiscUtilsKt")
@file:JvmMultifileClass

package app.helpers

/** The class named fqName from loader, without running its static initializers; null when there is none. */
fun tryLoadClass(loader: ClassLoader, fqName: String): Class<*>? = MiscUtils.tryLoadClass(loader, fqName)
