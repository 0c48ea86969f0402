// Stands in for Compose's Modifier.testTag semantics block (an R8 merged lambda class; kind 13 is the test tag) under an invented name.
package tags

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class TagLambda(private val tag: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = tag
    }
}
