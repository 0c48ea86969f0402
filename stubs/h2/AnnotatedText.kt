// Stand-in for Compose's AnnotatedString with string annotations under a readable name in R8's package h2: annotationsAt is getStringAnnotations(tag, start, end).
package h2

import androidx.compose.ui.text.AnnotatedString

typealias Annotation = AnnotatedString.Range<String>

class AnnotatedText(@JvmField val text: AnnotatedString, @JvmField val annotations: List<Annotation>) {
    /** The annotations with [tag] that overlap start..end. */
    fun annotationsAt(start: Int, end: Int, tag: String): List<Annotation> =
        annotations.filter { it.tag == tag && it.start <= end && start <= it.end }
}
