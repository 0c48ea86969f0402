/*
 * Holds every argument for one TopicCard call and replays it when invoked as a composable lambda,
 * passing the stored changed value with its lowest bit set through dh.d0_2.L0.
 */
package app.callbacks

import androidx.compose.runtime.Composer
import app.diary.Topic
import app.ui.components.TopicCard

class BoundComposable(
    val item: Topic,
    val action: () -> Unit,
    val background: Long,
    val foreground: Long,
    val border: Long,
    val changed: Int,
    val mask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        TopicCard(
            item,
            action,
            background,
            foreground,
            border,
            composer,
            dh.d0_2.L0(this.changed or 1),
            mask,
        )
    }
}
