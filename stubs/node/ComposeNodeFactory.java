// Stand-in for ComposeUiNode's companion members (the layout-node factory and setters) under an invented name; they are ComposeUiNode's own.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeFactory {
    public static final app.render.ComposeFactoryBlock constructor = ComposeUiNode.Companion.getConstructor();
    public static final Object setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Object setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final app.ui.compose2.NodeUpdateBlock setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private ComposeNodeFactory() {
    }
}
