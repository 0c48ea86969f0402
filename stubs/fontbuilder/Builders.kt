// Stand-in for Compose's Font(resId, weight) under an invented facade name: the same as v7.h0_2.F.
@file:JvmName("BuildersKt")

package fontbuilder

fun createFont(resId: Int, weight: font.FontWeights): m2.ResourceFont = v7.h0_2.F(resId, weight as m2.d0_2)
