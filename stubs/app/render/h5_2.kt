// Stand-in for material3's Text under its R8 name app.render.h5_2: the same as r0.h5_2.
package app.render

typealias h5_2 = r0.h5_2
