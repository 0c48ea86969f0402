// Stand-in for a calendar day's date under the invented name dates.DateValue.
package dates

class DateValue(private val date: java.time.LocalDate) {
    fun value(): java.time.LocalDate = date
}
