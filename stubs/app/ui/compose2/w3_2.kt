// Stand-in for material3's Text under its R8 name app.ui.compose2.w3_2: the same as r0.h5_2.
package app.ui.compose2

typealias w3_2 = r0.h5_2
