// Stand-ins for Compose runtime names in runtime: the composer (ComposerImpl), a movable content reference, and a composition that records the objects written to.
package runtime

typealias GroupComposer = composeutil.ComposerImpl

class MovableReference(val content: Any?)

interface CompositionTarget

/** A composition that records every object written to since it last recomposed. */
class RecordingComposition : CompositionTarget {
    val written: MutableSet<Any> = LinkedHashSet()

    fun recordWrite(value: Any) {
        written.add(value)
    }
}
