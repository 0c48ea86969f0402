// Stand-in for Material3's TextFieldColors under its R8 name.
package dc

typealias g_2 = androidx.compose.material3.TextFieldColors
