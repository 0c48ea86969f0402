// Stand-in for a calendar day cell under the invented name days.DayItem: its content is the day's date value.
package days

class DayItem(val content: Any?)
