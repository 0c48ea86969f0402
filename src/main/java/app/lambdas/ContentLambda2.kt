/*
 * Captures sixteen arguments and replays them as a function of a Composer and an Int. Each invoke
 * forwards all sixteen to bl.g0_2.h together with the composer, and sends width and height through
 * dh.d0_2.L0 on the way.
 */
package app.lambdas

class ContentLambda2(
    val modifier: androidx.compose.ui.Modifier,
    val state: androidx.compose.foundation.lazy.LazyListState,
    val layoutState: androidx.compose.foundation.layout.RowScope,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: androidx.compose.foundation.gestures.FlingBehavior,
    val singleLine: Boolean,
    val maxLines: Int,
    val interaction: androidx.compose.ui.Alignment.Horizontal,
    val shape: androidx.compose.foundation.layout.Arrangement.Vertical,
    val border: androidx.compose.ui.Alignment.Vertical,
    val onChange: androidx.compose.foundation.layout.Arrangement.Horizontal,
    val onValueChange: Function1<*, *>,
    val width: Int,
    val height: Int,
    val flags: Int,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Width has bit 0 set before conversion, so 4 becomes 5 and 5 stays 5; height is converted
        // as is, and flags is passed through unchanged.
        bl.g0_2.h(
            modifier,
            state,
            layoutState,
            enabled,
            readOnly,
            textStyle,
            singleLine,
            maxLines,
            interaction,
            shape,
            border,
            onChange,
            onValueChange,
            composer,
            dh.d0_2.L0(width or 1),
            dh.d0_2.L0(height),
            flags,
        )
    }

}
