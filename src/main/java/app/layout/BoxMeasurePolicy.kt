/*
 * Measures a box-style layout. Each child is measured against the incoming constraints, with the
 * minimums dropped unless propagateMinConstraints is set. The box takes the largest child size,
 * but never less than the minimums. Children flagged matchParentSize in their BoxChildData are
 * measured afterwards at exactly that size. Placement goes to PlacementLambda for a single child,
 * or to ChildrenLambda in mode 0 for several; both call BoxLayoutHelper.placeChild with the
 * policy's alignment. equals and hashCode compare only alignment and the flag, so two policies
 * built with the same values are equal.
 */
package app.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref

class BoxMeasurePolicy(
    val alignment: Alignment,
    val propagateMinConstraints: Boolean,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        if (measurables.isEmpty()) {
            // With no children the box takes the minimum constraint size and places nothing.
            return layout(constraints.minWidth, constraints.minHeight, emptyMap()) {}
        }
        val childConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            // Dropping the minimums lets a child be smaller than the box; for example, with min
            // 100x100 a 40x40 child stays 40x40 and is aligned inside.
            constraints.copy(minWidth = 0, minHeight = 0)
        }
        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxChildData = measurable.parentData as? BoxChildData
            // A lone matchParentSize child has no siblings to size against, so it is fixed to the
            // minimum constraint size instead.
            val shouldMeasureSelf = boxChildData == null || !boxChildData.matchParentSize
            val measuredWidth: Int
            val measuredHeight: Int
            val placeable: Placeable
            if (!shouldMeasureSelf) {
                measuredWidth = constraints.minWidth
                measuredHeight = constraints.minHeight
                placeable = measurable.measure(Constraints.fixed(constraints.minWidth, constraints.minHeight))
            } else {
                placeable = measurable.measure(childConstraints)
                // The box is at least its minimum size and grows to fit the child. For example,
                // min 100x100 and a 150x60 child give a 150x100 box.
                measuredWidth = Math.max(constraints.minWidth, placeable.width)
                measuredHeight = Math.max(constraints.minHeight, placeable.height)
            }
            return layout(
                measuredWidth,
                measuredHeight,
                emptyMap(),
                PlacementLambda(
                    placeable,
                    measurable,
                    this,
                    measuredWidth,
                    measuredHeight,
                    this@BoxMeasurePolicy,
                ),
            )
        }
        // Slots for matchParentSize children stay null until the second pass below fills them.
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        // IntRef holders are handed to ChildrenLambda, so it reads the final width and height when
        // placement runs.
        val maxWidthRef = Ref.IntRef().apply { element = constraints.minWidth }
        val maxHeightRef = Ref.IntRef().apply { element = constraints.minHeight }
        var hasMatchParentSize = false
        var i = 0
        val size = measurables.size
        while (i < size) {
            val measurable = measurables[i]
            val boxChildData = measurable.parentData as? BoxChildData
            if (boxChildData == null || !boxChildData.matchParentSize) {
                val placeable = measurable.measure(childConstraints)
                placeables[i] = placeable
                maxWidthRef.element = Math.max(maxWidthRef.element, placeable.width)
                maxHeightRef.element = Math.max(maxHeightRef.element, placeable.height)
            } else {
                hasMatchParentSize = true
            }
            i++
        }
        // Children that match the parent size are measured last, against the size found for the others.
        if (hasMatchParentSize) {
            // Each bounded dimension gets min equal to max, which fixes the child to the size
            // found for the others, for example exactly 120x80; an unbounded one falls back to a
            // min of 0.
            val matchParentConstraints = Constraints(
                if (maxWidthRef.element != Int.MAX_VALUE) maxWidthRef.element else 0,
                maxWidthRef.element,
                if (maxHeightRef.element != Int.MAX_VALUE) maxHeightRef.element else 0,
                maxHeightRef.element,
            )
            i = 0
            val size2 = measurables.size
            while (i < size2) {
                val measurable = measurables[i]
                val boxChildData = measurable.parentData as? BoxChildData
                if (boxChildData?.matchParentSize == true) {
                    placeables[i] = measurable.measure(matchParentConstraints)
                }
                i++
            }
        }
        // Every slot in placeables is filled by now, since each child is either measured in the
        // first pass or flagged and measured in the second.
        return layout(
            maxWidthRef.element,
            maxHeightRef.element,
            emptyMap(),
            ChildrenLambda(
                placeables,
                measurables,
                this,
                maxWidthRef,
                maxHeightRef,
                this@BoxMeasurePolicy,
                0,
            ),
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BoxMeasurePolicy) {
            return false
        }
        if (alignment != other.alignment) {
            return false
        }
        return propagateMinConstraints == other.propagateMinConstraints
    }

    override fun hashCode(): Int = alignment.hashCode() * 31 + propagateMinConstraints.hashCode()

    override fun toString(): String =
        "BoxMeasurePolicy(alignment=$alignment, propagateMinConstraints=$propagateMinConstraints)"
}
