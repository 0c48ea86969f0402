// Stand-in for Compose's SubcomposeLayoutState under the invented name measure.SubcomposeState: it keeps the slot reuse policy it was made with.
package measure

class SubcomposeState(@JvmField val slotReusePolicy: Any?)
