// Stand-in for an R8-merged holder under the invented name markers.Markers: Compose's Composer.Empty and kotlin-reflect's JvmType.Object factory.
package markers

object Markers {
    @JvmField
    val empty: Any = composeutil.Composer.Empty

    /** A JVM object type named by its internal name (java/lang/Integer). */
    data class ObjectType(val internalName: String) : jvmtypes.JvmTypeSpec()

    @JvmStatic
    fun objectType(internalName: String): jvmtypes.JvmTypeSpec = ObjectType(internalName)
}
