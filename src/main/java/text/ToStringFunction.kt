/*
 * Turns a Payload into text with its toString, as a reusable function object.
 */
package text

import model.Payload

object ToStringFunction : (Payload) -> String {
    override fun invoke(value: Payload): String = value.toString()
}
