// Stand-in for material3's ColorScheme under the invented name app.render.SchemeColors: its 36 colours, packed, in the constructor's order.
package app.render

class SchemeColors(vararg colors: Long) {
    val colors: List<Long> = colors.toList()
}
