// Stand-in for Compose's Arrangement.Horizontal and Arrangement.Vertical under their R8 names app.layout.f_2 and app.layout.h_2.
package app.layout

typealias f_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
typealias h_2 = androidx.compose.foundation.layout.Arrangement.Vertical
