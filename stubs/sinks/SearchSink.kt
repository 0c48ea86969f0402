// Stand-in for a text sink under the invented name sinks.SearchSink: the typed search text goes to submit.
package sinks

fun interface SearchSink {
    fun submit(text: String)
}
