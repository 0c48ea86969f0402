// Stand-in for Material3's DatePickerState under its R8 name r0.n2_2: c is selectedDateMillis.
package r0

interface n2_2 : androidx.compose.material3.DatePickerState {
    fun c(): Long? = selectedDateMillis
}
