// Stand-in for Compose's pointerInput modifier under its R8 holder v1.f0_2: a(modifier, key, block) keeps the modifier (no pointer input here).
package v1

object f0_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, key: Any?, block: Any?): androidx.compose.ui.Modifier = modifier
}
