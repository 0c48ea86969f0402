// Stand-in for ComposeUiNode.Companion under an invented name: INSTANCE is that companion.
package node;

public final class ComposeNodeFactoryHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeFactoryHolder() {
    }
}
