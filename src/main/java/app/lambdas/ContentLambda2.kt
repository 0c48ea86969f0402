package app.lambdas

class ContentLambda2(
    val modifier: f1.m_2,
    val state: b0.f0_2,
    val layoutState: a0.y0_2,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: androidx.compose.foundation.gestures.FlingBehavior,
    val singleLine: Boolean,
    val maxLines: Int,
    val interaction: f1.a_2,
    val shape: a0.h_2,
    val border: f1.b_2,
    val onChange: a0.f_2,
    val onValueChange: Function1<*, *>,
    val width: Int,
    val height: Int,
    val flags: Int,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    /**
     * The width is ORed with 1 before L0, which sets its low bit. For example, 6 becomes 7 and 7
     * stays 7. The height is passed unchanged.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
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
