// Stand-in for an R8 when-mapping outline under the invented name app.drawing.EnumOrdinals: ordinal of an enum value.
package app.drawing

object EnumOrdinals {
    @JvmStatic
    fun ordinal(value: Enum<*>): Int = value.ordinal
}
