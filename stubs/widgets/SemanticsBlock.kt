// Stand-in for the semantics block of Compose's animated popup content under the invented name widgets.SemanticsBlock: the stand-in keeps no semantics tree, so it sets nothing.
package widgets

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsBlock(@JvmField val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
