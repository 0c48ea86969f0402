/*
 * Serves two composable roles picked by kind. Kind 0 runs a stored content lambda in a RowScope.
 * Any other kind builds a Modifier that offsets the row being dragged in a ReorderState. The
 * composer remembers the offset block and rebuilds it only when the offset value changes.
 */
package app.flow

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.ui.Modifier
import app.ui.reorder.ReorderState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

class ButtonOrOffsetLambda(val index: Int, val kind: Int, val payload: Any) : (Any, Composer, Int) -> Any {
    override fun invoke(receiver: Any, composer: Composer, flags: Int): Any {
        return when(kind) {
            0 -> {
                receiver as RowScope
				// Skips the content when the flags show no change and the composer allows
				// skipping.
				if ((flags and 0x51) == 16 && (composer as ComposerImpl).G()) {
					(composer as ComposerImpl).U()
                } else {
					@Suppress("UNCHECKED_CAST")
                    val action = payload as (Composer, Int) -> Unit
					// Bits taken from the index field are passed on as the change mask.
					action(composer, index shr 6 and 0xe)
                }
                Unit
            }
            else -> {
                receiver as Modifier

				val p_1 = composer as ComposerImpl
				p_1.Z(2079411825)
				val rs = payload as ReorderState
				val draggedIndex: Int? = rs.draggedIndex.value
				val itemOffset: Float? = if (draggedIndex != null) {
					// A dragged row that is not laid out yields no offset.
					val item = rs.items.firstOrNull { it.index == draggedIndex }
					if (item != null) {
						val dragged = rs.draggedItem.value
						val value = if (dragged != null) (dragged as LazyListItemInfo).m.toFloat() else 0f
						// The offset is the drag distance plus the dragged item's m minus the
						// laid-out item's m, e.g. 30, 120 and 100 give 50.
						rs.dragOffset() + value - (item as LazyListItemInfo).m
					} else {
						null
					}
				} else {
					null
				}
				val current: Int? = rs.draggedIndex.value
				// Only the item currently being dragged gets the offset
				val offset = if (current == null || index != current) null else itemOffset

				val companion = f1.j_2.b
				p_1.Z(1157296644)
				val changed = p_1.g(offset)
				var block = p_1.P()
				// Rebuilds the block only when the offset changed or nothing has been remembered
				// yet, then stores the new block.
				if (changed || block == ud.b_2.P) {
					block = p1.b_2(offset, 18)
					p_1.m0(block)
				}
				p_1.t(false)

				@Suppress("UNCHECKED_CAST")
				val modifier = androidx.compose.ui.graphics.a_2.l(companion, block as (Any?) -> Unit)
				p_1.t(false)
				modifier
			}
		}
    }
}
