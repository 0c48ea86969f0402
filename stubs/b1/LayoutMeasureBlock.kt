// Stand-in for Compose's ComposableLambdaImpl under a readable name in R8's package b1: the same class as b1.b_2.
package b1

class LayoutMeasureBlock(block: Any, tracked: Boolean, key: Int) : b_2(block, tracked, key)
