// Stand-in for Compose animation types under the invented package app.ui5: they point at androidx.compose.animation.
package app.ui5

typealias EnterExitState = androidx.compose.animation.EnterExitState
typealias ExitTransition = androidx.compose.animation.ExitTransition

typealias ContentTransform = androidx.compose.animation.ContentTransform

/** AnimatedContent's transition scope over its transition: the states it goes from and to. */
class AnimatedContentRootScope(@JvmField val transition: androidx.compose.animation.core.Transition<Any?>) :
    androidx.compose.animation.AnimatedContentTransitionScope<Any?> {
    override val initialState: Any? get() = transition.currentState
    override val targetState: Any? get() = transition.targetState
}

/** AnimatedContent's parent data of one child: whether it shows the target state. */
class ChildData(@JvmField var isTarget: Boolean) : androidx.compose.ui.Modifier.Element

/** AnimatedContent's layout of one child: measured with the given constraints and placed at the origin. */
class ContentLayout(@JvmField val contentTransform: ContentTransform, @JvmField val kind: Int) :
    (androidx.compose.ui.layout.MeasureScope, androidx.compose.ui.layout.Measurable, androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult {
    override fun invoke(
        scope: androidx.compose.ui.layout.MeasureScope, measurable: androidx.compose.ui.layout.Measurable, constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}

/** Whether a state is the one this child shows. */
class StateMatcher(@JvmField val state: Any?, @JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(target: Any?): Boolean = target == state
}

/** One AnimatedContent child's content: the content lambda for the child's state. */
class AnimatedItemContent(
    @JvmField val rootScope: AnimatedContentRootScope,
    @JvmField val state: Any?,
    @JvmField val currentlyVisible: androidx.compose.runtime.snapshots.SnapshotStateList<Any?>,
    @JvmField val content: Function4<Any?, Any?, androidx.compose.runtime.Composer, Int, Unit>,
    @JvmField val kind: Int,
) : Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        content(scope, state, composer, 0)
}
