// Stand-in for Compose's ComposableLambdaImpl under an invented name the transition holders build it with: (block, tracked, key).
package app.ui.layout;

public class LayoutMeasureBlock extends b1.b_2 {
    public LayoutMeasureBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
