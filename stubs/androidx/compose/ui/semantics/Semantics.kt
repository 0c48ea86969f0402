// Stand-in for androidx.compose.ui.semantics: the semantics block is recorded, not run (no accessibility tree here).
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.mod

interface SemanticsPropertyReceiver

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
    }
}

class CustomAccessibilityAction(val label: String, val action: () -> Boolean)

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = mod("semantics")
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = mod("clearAndSetSemantics")

/**
 * Reading gives an empty string and setting does nothing here, while Compose's getter throws
 * UnsupportedOperationException.
 */
var SemanticsPropertyReceiver.contentDescription: String
    get() = ""
    set(value) {}
var SemanticsPropertyReceiver.customActions: List<CustomAccessibilityAction>
    get() = emptyList()
    set(value) {}
var SemanticsPropertyReceiver.role: Role
    get() = Role.Button
    set(value) {}

fun SemanticsPropertyReceiver.error(description: String) {}
var SemanticsPropertyReceiver.testTag: String
    get() = ""
    set(value) {}
