/*
 * A predicate over lists of any element type that accepts every input, including an empty list.
 */
package app.calendar

class AlwaysTruePredicate : (List<*>) -> Boolean {
    override fun invoke(it: List<*>): Boolean = true
}
