// Stand-in for Compose's ComposableLambdaImpl under a second invented name: the same class as app.ui.layout.LayoutMeasureBlock.
package layout;

public class LayoutMeasureBlock extends app.ui.layout.LayoutMeasureBlock {
    public LayoutMeasureBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
