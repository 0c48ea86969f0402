// Stand-in for Compose's SemanticsProperties and SemanticsPropertyReceiver under the invented names semantics.SemanticsKeys and semantics.SemanticsReceiver.
package semantics

interface SemanticsReceiver

object SemanticsKeys {
    const val label: String = "ContentDescription"
}
