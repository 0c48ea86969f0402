// Stand-in for androidx.compose.ui.hapticfeedback: there is no vibrator here.
package androidx.compose.ui.hapticfeedback

@JvmInline
value class HapticFeedbackType(val value: Int) {
    companion object {
        val LongPress = HapticFeedbackType(0)
        val TextHandleMove = HapticFeedbackType(9)
    }
}

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)

    object None : HapticFeedback {
        // The type is ignored, whereas Compose's platform feedback performs it.
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
    }
}
