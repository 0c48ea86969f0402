// Stand-in for material3's Text under its R8 name m0.w3_2: the same as r0.h5_2.
package m0

typealias w3_2 = r0.h5_2
