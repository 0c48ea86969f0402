// Stands in for Compose's boxed Color under an invented name; ui.graphics.r_2 serves.
package colors

typealias ColorValue = ui.graphics.r_2
