// Stand-in for Compose's TextUnit builders (Int.em, Double.sp, Int.sp) in the facade app.helpers.MiscUtilsKt, packed in a Long; other parts of the facade may join it.
@file:JvmName("MiscUtilsKt")
@file:JvmMultifileClass

package app.helpers

import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

fun intToEm(value: Int): Long = value.em.packedValue

fun sp(value: Double): Long = value.sp.packedValue

fun intSp(value: Int): Long = value.sp.packedValue
